/*
 * Requests the slide list, which takes no arguments: the shared instance calls
 * ApiServiceFac.get().getSlide() and wraps the call via ResourceConvertUtils into LiveData of a
 * Resource holding a list.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.net.response.GetSlideResponse;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetSlideRepo {
    private static GetSlideRepo INSTANCE;

    /**
     * Built on the first call, then reused.
     */
    public static GetSlideRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new GetSlideRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<GetSlideResponse>>> getSlide() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getSlide());
    }
}
