/*
 * The single object getHomeMeal's envelope carries as data, filled by Gson.
 */
package com.obranix.youxuan.net.response;

public class GetHomeMealResponse {
    public String id;
    public String name;
    public double price;
}
