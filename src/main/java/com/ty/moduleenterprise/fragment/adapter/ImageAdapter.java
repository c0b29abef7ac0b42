/*
 * Binds each string in the list to the imageIv view of item_image_layout, passing it to
 * ImageUtils.loadImage as the path of the one image that row shows.
 */
package com.ty.moduleenterprise.fragment.adapter;

import com.brivoza.common.utils.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ty.module_enterprise.R;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter() {
        super(R.layout.item_image_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, String path) {
        ImageUtils.loadImage(holder.getView(R.id.imageIv), path);
    }
}
