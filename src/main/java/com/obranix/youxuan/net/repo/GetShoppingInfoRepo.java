/*
 * Fetches a list of goods entries for a type id: the shared instance forwards typeId to
 * ApiServiceFac.get().getShoppingInfo, and ResourceConvertUtils turns the call into LiveData
 * holding a Resource of that list.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.net.response.GetShoppingInfoResponse;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetShoppingInfoRepo {
    private static GetShoppingInfoRepo INSTANCE;

    /**
     * Built when INSTANCE is still null, then reused by later callers.
     */
    public static GetShoppingInfoRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new GetShoppingInfoRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<GetShoppingInfoResponse>>> getShoppingInfo(String typeId) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getShoppingInfo(typeId));
    }
}
