/*
 * Fetches details for one goods id: the instance kept in INSTANCE passes goodId to
 * ApiServiceFac.get().getShoppingDetails and hands the resulting call to
 * ResourceConvertUtils.convertResource, which returns the LiveData of a Resource.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.net.response.GetShoppingDetailsResponse;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

public class GetShoppingDetailsRepo {

    private static GetShoppingDetailsRepo INSTANCE;

    /**
     * Creates the instance on the first call and returns the stored one after that.
     */
    public static GetShoppingDetailsRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new GetShoppingDetailsRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<GetShoppingDetailsResponse>> getShoppingDetails(String goodId) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getShoppingDetails(goodId));
    }
}
