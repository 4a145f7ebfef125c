/*
 * Fetches the notice list with no arguments: notice() obtains the call from ApiServiceFac.get(),
 * and ResourceConvertUtils turns it into LiveData holding a Resource of NoticeResponse items, with
 * one stored instance.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.net.response.NoticeResponse;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class NoticeRepo {
    private static NoticeRepo INSTANCE;

    public static NoticeRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new NoticeRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<NoticeResponse>>> notice() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().notice());
    }
}
