/*
 * Sends an invite request with a mobile number and a code to ApiServiceFac.get().invitePeople; the
 * payload is an untyped Object, wrapped by ResourceConvertUtils into LiveData of a Resource.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

public class InvitePeopleRepo {
    private static InvitePeopleRepo INSTANCE;

    public static InvitePeopleRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new InvitePeopleRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> invitePeople(String mobile, String code) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().invitePeople(mobile, code));
    }
}
