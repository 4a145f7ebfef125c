/*
 * Sends an order confirmation carrying a confirmType string and a logisticsId to
 * ApiServiceFac.get().orderConfrim; ResourceConvertUtils returns the call as LiveData with an
 * Object-typed Resource.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

public class OrderConfrimRepo {
    private static OrderConfrimRepo INSTANCE;

    public static OrderConfrimRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new OrderConfrimRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> orderConfrim(String confirmType,String logisticsId) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().orderConfrim(confirmType, logisticsId));
    }
}
