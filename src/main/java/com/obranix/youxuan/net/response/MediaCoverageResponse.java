/*
 * The single object getMediaCoverage returns as data, read by Gson.
 */
package com.obranix.youxuan.net.response;

public class MediaCoverageResponse {
    public String id;
    public String title;
}
