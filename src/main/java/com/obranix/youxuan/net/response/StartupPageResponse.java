/*
 * getStartupPage's data object for a given int type, read by Gson.
 */
package com.obranix.youxuan.net.response;

public class StartupPageResponse {
    public String id;
    public String title;
}
