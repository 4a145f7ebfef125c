/*
 * One entry of getOrderInfoOld's data list; amount arrives as a JSON number.
 */
package com.obranix.youxuan.net.response;

public class GetOrderInfoResponse {
    public String id;
    public String name;
    public double amount;
}
