/*
 * index's data: a total count and a list of GetShoppingInfoResponse goods.
 */
package com.obranix.youxuan.net.response;

import java.util.List;

public class IndexResponse {
    public int total;
    public List<GetShoppingInfoResponse> list;
}
