package com.ty.moduleenterprise.bean;

import com.google.gson.annotations.SerializedName;

/**
 * An uploaded file: the path the server keeps it under.
 */
public class UplodFileInfoBean {

    @SerializedName("path")
    private String path;

    public String getPath() {
        return path;
    }
}
