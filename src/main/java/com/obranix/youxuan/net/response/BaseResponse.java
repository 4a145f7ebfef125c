package com.obranix.youxuan.net.response;

/**
 * The shop server's envelope: code 0 is success.
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
