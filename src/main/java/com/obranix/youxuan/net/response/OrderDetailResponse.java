/*
 * getOrderInfoDetail's data; state is a plain string, not an enum.
 */
package com.obranix.youxuan.net.response;

public class OrderDetailResponse {
    public String id;
    public String name;
    public double amount;
    public String state;
}
