/*
 * The item type of notice's list and of HomeNewsResponse's list alike.
 */
package com.obranix.youxuan.net.response;

public class NoticeResponse {
    public String id;
    public String title;
}
