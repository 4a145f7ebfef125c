/*
 * Submits a phone change, forwarding the token and the new phone in that order to
 * ApiServiceFac.get().modifyPhone and returning LiveData of an Object-typed Resource via
 * ResourceConvertUtils.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

public class MobilePhoneRepo {
    private static MobilePhoneRepo INSTANCE;

    public static MobilePhoneRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new MobilePhoneRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> modifyPhone(String token, String phone) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().modifyPhone(token, phone));
    }
}
