/*
 * Pages through news: offset and limit go straight to ApiServiceFac.get().getNews, and the call is
 * returned as LiveData of a Resource via ResourceConvertUtils.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.net.response.HomeNewsResponse;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

public class HomeNewsRepo {
    private static HomeNewsRepo INSTANCE;

    public static HomeNewsRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new HomeNewsRepo();
        }
        return INSTANCE;
    }

    /**
     * No range checks here; offset and limit reach the service as given.
     */
    public LiveData<Resource<HomeNewsResponse>> getNews(int offset, int limit) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getNews(offset, limit));
    }
}
