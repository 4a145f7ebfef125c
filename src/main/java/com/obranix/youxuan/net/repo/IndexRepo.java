/*
 * Requests index data for a page: offset and currentPage pass unchanged to
 * ApiServiceFac.get().index, and ResourceConvertUtils turns the call into LiveData of a Resource
 * holding one IndexResponse.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.net.response.IndexResponse;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

public class IndexRepo {
    private static IndexRepo INSTANCE;

    public static IndexRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new IndexRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<IndexResponse>> index(int offset, int currentPage) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().index(offset, currentPage));
    }
}
