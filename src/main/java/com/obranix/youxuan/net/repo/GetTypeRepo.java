/*
 * Fetches the list of goods types with no arguments; the instance kept in INSTANCE asks
 * ApiServiceFac.get() for the call, and ResourceConvertUtils turns it into LiveData holding a
 * Resource of the list.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.net.response.GetTypeResponse;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetTypeRepo {
    private static GetTypeRepo INSTANCE;

    public static GetTypeRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new GetTypeRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<GetTypeResponse>>> getShoppingType() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getShoppingType());
    }
}
