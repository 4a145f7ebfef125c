/*
 * Submits a meal payment with a coupon, a data string, a type, an id, a message and a password,
 * passed in that exact order to ApiServiceFac.get().payMoneyMeal; the Object-typed result arrives
 * as LiveData via ResourceConvertUtils.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

public class PayMoneyMealRepo {
    private static PayMoneyMealRepo INSTANCE;

    public static PayMoneyMealRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new PayMoneyMealRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> payMoneyMeal(String couponId, String datas, int type, String id, String msg, String psw) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().payMoneyMeal(couponId, datas, type, id, msg, psw));
    }
}
