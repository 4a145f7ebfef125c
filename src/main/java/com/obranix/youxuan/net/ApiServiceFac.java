package com.obranix.youxuan.net;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiServiceFac {
    /** The system property that sets the shop server's base URL. */
    public static final String BASE_URL_PROPERTY = "youxuan.api.base";
    public static final String DEFAULT_BASE_URL = "https://api.shop.example/";

    private static ApiService INSTANCE;

    /**
     * The one ApiService. Each request, the repos' fixed URLs included, goes to the base URL set
     * at the time it is sent, keeping its path and query.
     */
    public static synchronized ApiService get() {
        if (null == INSTANCE) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                HttpUrl url = HttpUrl.get(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)).newBuilder()
                        .addEncodedPathSegments(request.url().encodedPath().substring(1))
                        .encodedQuery(request.url().encodedQuery())
                        .build();
                return chain.proceed(request.newBuilder().url(url).build());
            }).build();
            INSTANCE = new Retrofit.Builder()
                    .baseUrl(DEFAULT_BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return INSTANCE;
    }
}
