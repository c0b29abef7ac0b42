package com.ty.moduleenterprise.bean;

/**
 * One news item; content is HTML.
 */
public class NewsDetailBean {

    private String createTime;
    private String content;

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }
}
