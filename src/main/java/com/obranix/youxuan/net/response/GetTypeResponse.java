/*
 * One goods type in getShoppingType's data list, with an id and a name.
 */
package com.obranix.youxuan.net.response;

public class GetTypeResponse {
    public String id;
    public String name;
}
