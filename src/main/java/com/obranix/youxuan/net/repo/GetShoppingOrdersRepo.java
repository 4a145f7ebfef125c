/*
 * Loads an order list, choosing between two service calls by the type argument; either result goes
 * through ResourceConvertUtils into LiveData of a Resource holding a list of OrderListResponse.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.net.response.OrderListResponse;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetShoppingOrdersRepo {
    private static GetShoppingOrdersRepo INSTANCE;

    public static GetShoppingOrdersRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new GetShoppingOrdersRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<OrderListResponse>>> getShoppingOrders(int type, String userId, String token) {
        // type 1 sends userId and token to getShoppingOrders; any other value, e.g. 2 or 0, goes
        // to getOrderInfo with a fixed full URL and the token.
        if (type == 1) {
            return ResourceConvertUtils.convertResource(ApiServiceFac.get().getShoppingOrders(userId, token));
        } else {
            return ResourceConvertUtils.convertResource(ApiServiceFac.get().getOrderInfo("https://api.shop.example/api/order/account/cost/order", token));

        }
    }
}
