/*
 * Submits a password change using a code and the new pwd, passed in that order to
 * ApiServiceFac.get().mobilePwd and returned as LiveData of an Object Resource via
 * ResourceConvertUtils.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

public class MobilePwdRepo {
    private static MobilePwdRepo INSTANCE;

    public static MobilePwdRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new MobilePwdRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> mobilePwd(String code,String pwd) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().mobilePwd(code, pwd));
    }
}
