/*
 * Gson fills these public fields for each entry of phoneDirectPay's data list.
 */
package com.obranix.youxuan.net.response;

public class DirectPayResponse {
    public String id;
    public String name;
    public double price;
}
