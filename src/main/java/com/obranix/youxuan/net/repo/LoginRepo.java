/*
 * Performs login: the type, mobile, password, code and channelId pass in that order to
 * ApiServiceFac.get().login, and ResourceConvertUtils converts the call into LiveData of a
 * LoginResponse Resource.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.net.response.LoginResponse;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

public class LoginRepo {
    private static LoginRepo INSTANCE;

    public static LoginRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new LoginRepo();
        }
        return INSTANCE;
    }

    /**
     * Both password and code are forwarded as given, whatever the type.
     */
    public LiveData<Resource<LoginResponse>> login(int type, String mobile, String password, String code, String channelId) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().login(type, mobile, password, code, channelId));
    }
}
