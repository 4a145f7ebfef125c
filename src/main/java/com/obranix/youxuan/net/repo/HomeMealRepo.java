/*
 * Loads a single home meal response, unlike HomeMealNewRepo, which returns a list; the shared
 * instance converts ApiServiceFac.get().getHomeMeal() through ResourceConvertUtils into LiveData.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.net.response.GetHomeMealResponse;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

public class HomeMealRepo {
    private static HomeMealRepo INSTANCE;

    public static HomeMealRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new HomeMealRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<GetHomeMealResponse>> getHomeMeal() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getHomeMeal());
    }
}
