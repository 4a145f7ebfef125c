/*
 * The data object getShoppingDetails returns for one goodId, filled by Gson.
 */
package com.obranix.youxuan.net.response;

public class GetShoppingDetailsResponse {
    public String id;
    public String name;
    public double price;
}
