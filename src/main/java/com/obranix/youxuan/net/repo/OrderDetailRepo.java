/*
 * Loads one order's details, choosing the endpoint by infoType while keeping the same uid and
 * orderId arguments; both branches call getOrderInfoDetail with a full URL and wrap the call via
 * ResourceConvertUtils.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.net.response.OrderDetailResponse;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

public class OrderDetailRepo {
    private static OrderDetailRepo INSTANCE;

    public static OrderDetailRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new OrderDetailRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<OrderDetailResponse>> getOrderInfoDetail(int infoType, String uid, String orderId) {
        // infoType 1 selects the hard-coded oil card order details URL; any other value, such as
        // 2, selects the cost order details URL.
        if (infoType == 1) {
            return ResourceConvertUtils.convertResource(ApiServiceFac.get().getOrderInfoDetail("https://api.shop.example/api/order/account/oilcard/order/details", uid, orderId));
        } else {
            return ResourceConvertUtils.convertResource(ApiServiceFac.get().getOrderInfoDetail("https://api.shop.example/api/order/account/cost/order/details", uid, orderId));

        }
    }
}
