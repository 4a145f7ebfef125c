/*
 * payMeal's data; JobsTest passes its id to payMoneyMeal afterwards.
 */
package com.obranix.youxuan.net.response;

public class PayMealResponse {
    public String id;
    public String name;
    public double amount;
}
