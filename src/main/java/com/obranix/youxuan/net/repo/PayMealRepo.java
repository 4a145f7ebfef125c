/*
 * Starts payment for a meal: the mealId and payType ints go to ApiServiceFac.get().payMeal, and
 * the call is returned as LiveData of a PayMealResponse Resource built by ResourceConvertUtils.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.net.response.PayMealResponse;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

public class PayMealRepo {
    private static PayMealRepo INSTANCE;

    public static PayMealRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new PayMealRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<PayMealResponse>> payMeal(int mealId,int payType) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().payMeal(mealId,payType));
    }
}
