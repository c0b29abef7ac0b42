/*
 * Holds one local file path for the image widget's ImageInfo; getImagePath returns it unchanged
 * and isLastAddViewData always answers false.
 */
package com.brivoza.common.base.bean;

import cn.mtjsoft.multiimagelibrary.imp.ImageInfo;

/**
 * 图片选择控件的一张图片，路径为本地文件路径
 */
public class ImageModel implements ImageInfo {

    private String path;

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public Object getImagePath() {
        return path;
    }

    @Override
    public boolean isLastAddViewData() {
        return false;
    }
}
