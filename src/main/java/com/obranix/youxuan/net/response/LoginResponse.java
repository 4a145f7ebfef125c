/*
 * login's data; Example and the tests pass uid and token to later calls.
 */
package com.obranix.youxuan.net.response;

public class LoginResponse {
    public String uid;
    public String token;
    public String name;
}
