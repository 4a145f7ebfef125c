/*
 * Fetches a list with no arguments from ApiServiceFac.get().phoneDirectPay and returns it through
 * ResourceConvertUtils as LiveData of a Resource holding DirectPayResponse entries; the instance
 * is created once and kept in INSTANCE.
 */
package com.obranix.youxuan.net.repo;

import android.arch.lifecycle.LiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.ApiServiceFac;
import com.obranix.youxuan.net.response.DirectPayResponse;
import com.obranix.youxuan.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class PhoneDirectPayRepo {
    private static PhoneDirectPayRepo INSTANCE;

    public static PhoneDirectPayRepo newInstance() {
        if (null == INSTANCE) {
            INSTANCE = new PhoneDirectPayRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<DirectPayResponse>>> phoneDirectPay() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().phoneDirectPay());
    }
}
