/*
 * Reads an integer status with no arguments from ApiServiceFac.get().getHuaWeiStatus and returns
 * it, via ResourceConvertUtils, as LiveData of a Resource of Integer; the instance is created on
 * first use.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

public class HuaWeiStatusRepo {
    private static HuaWeiStatusRepo INSTANCE;

    public static HuaWeiStatusRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new HuaWeiStatusRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Integer>> getHuaWeiStatus() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getHuaWeiStatus());
    }
}
