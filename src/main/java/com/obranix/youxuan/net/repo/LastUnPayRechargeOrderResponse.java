/*
 * Response body for the unpaid recharge order lookup, exposing only a public id.
 */
package com.obranix.youxuan.net.repo;

public class LastUnPayRechargeOrderResponse {
    public String id;
}
