/*
 * The item type shared by getShoppingOrders' and getOrderInfo's data lists.
 */
package com.obranix.youxuan.net.response;

public class OrderListResponse {
    public String id;
    public String name;
    public double amount;
}
