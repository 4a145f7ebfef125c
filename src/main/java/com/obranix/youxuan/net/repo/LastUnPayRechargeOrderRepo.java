/*
 * Looks up the last unpaid recharge order for a user id, forwarding uid to ApiServiceFac.get() and
 * returning the call as LiveData of a Resource of LastUnPayRechargeOrderResponse, which carries
 * only an id.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

public class LastUnPayRechargeOrderRepo {
    private static LastUnPayRechargeOrderRepo INSTANCE;

    public static LastUnPayRechargeOrderRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new LastUnPayRechargeOrderRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<LastUnPayRechargeOrderResponse>> getLastUnPayRechargeOrder(String uid) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getLastUnPayRechargeOrder(uid));
    }
}
