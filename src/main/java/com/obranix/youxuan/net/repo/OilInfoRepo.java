/*
 * Fetches oil information for a type id, forwarding typeId to ApiServiceFac.get().getOilInfo and
 * returning one GetOilInfoResponse inside a Resource, as LiveData built by ResourceConvertUtils.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.net.response.GetOilInfoResponse;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

public class OilInfoRepo {
    private static OilInfoRepo INSTANCE;

    public static OilInfoRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new OilInfoRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<GetOilInfoResponse>> getOilInfo(String typeId) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getOilInfo(typeId));
    }
}
