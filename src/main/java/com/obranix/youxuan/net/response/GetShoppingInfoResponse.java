/*
 * One good in getShoppingInfo's list, and also the item type of IndexResponse's list.
 */
package com.obranix.youxuan.net.response;

public class GetShoppingInfoResponse {
    public String id;
    public String name;
    public double price;
}
