/*
 * Submits a payment like PayMoneyMealRepo but without the type argument: couponId, datas, id, msg
 * and psw go in that order to payMoney and come back as LiveData of an Object Resource.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

public class PayMoneyRepo {
    private static PayMoneyRepo INSTANCE;

    public static PayMoneyRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new PayMoneyRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> payMoney(String couponId, String datas, String id, String msg, String psw) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().payMoney(couponId, datas, id, msg, psw));
    }
}
