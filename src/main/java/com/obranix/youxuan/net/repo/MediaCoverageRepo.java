/*
 * Requests media coverage data with no arguments from ApiServiceFac.get().getMediaCoverage and
 * returns it through ResourceConvertUtils as LiveData of a single MediaCoverageResponse Resource;
 * the instance lives in a static field.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.net.response.MediaCoverageResponse;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

public class MediaCoverageRepo {
    private static MediaCoverageRepo INSTANCE;

    public static MediaCoverageRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new MediaCoverageRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<MediaCoverageResponse>> getMediaCoverage() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getMediaCoverage());
    }
}
