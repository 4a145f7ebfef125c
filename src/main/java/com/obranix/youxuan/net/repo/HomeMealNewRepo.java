/*
 * Loads a list of home meal entries: getHomeMealNew takes no input, gets the call from
 * ApiServiceFac.get() and returns it, converted by ResourceConvertUtils, as LiveData of a Resource
 * list.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.net.response.GetHomeMealNewResponse;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class HomeMealNewRepo {
    private static HomeMealNewRepo INSTANCE;

    /**
     * Kept in the static field so callers after the first share one object.
     */
    public static HomeMealNewRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new HomeMealNewRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<GetHomeMealNewResponse>>> getHomeMealNew() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getHomeMealNew());
    }
}
