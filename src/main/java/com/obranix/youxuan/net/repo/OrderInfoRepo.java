/*
 * Loads a list of GetOrderInfoResponse items through getOrderInfoOld, picking the full URL by type
 * and passing the id along; the call becomes LiveData of a Resource via ResourceConvertUtils.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.net.response.GetOrderInfoResponse;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class OrderInfoRepo {
    private static OrderInfoRepo INSTANCE;

    public static OrderInfoRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new OrderInfoRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<GetOrderInfoResponse>>> getOrderInfo(int type,String id) {
        // type 1 uses the oil card order list URL; every other value, e.g. 0 or 2, uses the cost
        // order list URL.
        if (type == 1){
            return ResourceConvertUtils.convertResource(ApiServiceFac.get().getOrderInfoOld("https://api.shop.example/api/order/account/oilcard/order",id));
        }else {
            return ResourceConvertUtils.convertResource(ApiServiceFac.get().getOrderInfoOld("https://api.shop.example/api/order/account/cost/order",id));
        }
    }
}
