/*
 * One entry of getHomeMealNew's data list, filled by Gson by field name.
 */
package com.obranix.youxuan.net.response;

public class GetHomeMealNewResponse {
    public String id;
    public String name;
    public double price;
}
