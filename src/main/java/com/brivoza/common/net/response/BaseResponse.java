package com.brivoza.common.net.response;

/**
 * The reply envelope: code ("200" on success), msg, data as JSON text, and the page count.
 */
public class BaseResponse {
    private String code;
    private String msg;
    private String data;
    private int pages;

    public BaseResponse(String code, String msg, String data, int pages) {
        this.code = code;
        this.msg = msg;
        this.data = data;
        this.pages = pages;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }

    public int getPages() {
        return pages;
    }
}
