/*
 * One entry of getSlide's data list; Gson leaves absent fields null.
 */
package com.obranix.youxuan.net.response;

public class GetSlideResponse {
    public String id;
    public String title;
}
