/*
 * Read-only holder of a build number, update text and download URL. It has no setters or
 * constructor, so its fields get values only from reflection-based parsing such as Gson.
 */
package com.brivoza.common.bean;

/**
 * The latest build that the update check reports.
 */
public class AppInfro {

    private int buildVersionNo;
    private String buildUpdateDescription;
    private String downloadURL;

    public int getBuildVersionNo() {
        return buildVersionNo;
    }

    public String getBuildUpdateDescription() {
        return buildUpdateDescription;
    }

    public String getDownloadURL() {
        return downloadURL;
    }
}
