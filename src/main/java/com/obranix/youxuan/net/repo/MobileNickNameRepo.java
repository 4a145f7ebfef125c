/*
 * Submits a new nickname: mobileName forwards the name string to ApiServiceFac.get() and returns
 * the call, converted by ResourceConvertUtils, as LiveData whose Resource payload is an untyped
 * Object.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

public class MobileNickNameRepo {
    private static MobileNickNameRepo INSTANCE;

    public static MobileNickNameRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new MobileNickNameRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> mobileName(String name) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().mobileName(name));
    }
}
