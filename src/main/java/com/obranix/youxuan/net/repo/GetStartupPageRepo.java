/*
 * Requests startup page data for an int type, passing it unchanged to
 * ApiServiceFac.get().getStartupPage and converting the call through ResourceConvertUtils into
 * LiveData of a single StartupPageResponse Resource.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.net.response.StartupPageResponse;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

public class GetStartupPageRepo {
    private static GetStartupPageRepo INSTANCE;

    /**
     * The instance is made on the first request and kept in INSTANCE.
     */
    public static GetStartupPageRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new GetStartupPageRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<StartupPageResponse>> getStartupPage(int type) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getStartupPage(type));
    }
}
