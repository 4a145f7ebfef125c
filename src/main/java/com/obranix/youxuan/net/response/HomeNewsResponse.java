/*
 * getNews' data: a total count next to a list of NoticeResponse items.
 */
package com.obranix.youxuan.net.response;

import java.util.List;

public class HomeNewsResponse {
    public int total;
    public List<NoticeResponse> list;
}
