/*
 * The data object of getOilInfo for one typeId, matched by Gson on field names.
 */
package com.obranix.youxuan.net.response;

public class GetOilInfoResponse {
    public String id;
    public String name;
    public double price;
}
