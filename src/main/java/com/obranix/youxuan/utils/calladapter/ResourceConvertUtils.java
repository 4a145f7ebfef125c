package com.obranix.youxuan.utils.calladapter;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.obranix.youxuan.common.Resource;
import com.obranix.youxuan.net.response.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResourceConvertUtils {

    /**
     * Sends the call and posts its outcome: success with the data for code 0, error with the
     * server's msg for any other code, and error for a failed request or an HTTP error.
     */
    public static <T> LiveData<Resource<T>> convertResource(Call<BaseResponse<T>> call) {
        MutableLiveData<Resource<T>> result = new MutableLiveData<>();
        call.enqueue(new Callback<BaseResponse<T>>() {
            @Override
            public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
                BaseResponse<T> body = response.body();
                if (body == null) {
                    result.postValue(Resource.error("HTTP " + response.code()));
                } else if (body.code == 0) {
                    result.postValue(Resource.success(body.data));
                } else {
                    result.postValue(Resource.error(body.msg));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
                result.postValue(Resource.error(t.getMessage()));
            }
        });
        return result;
    }
}
