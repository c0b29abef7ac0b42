/*
 * Shows a list of images, one per string path or URL, loaded into itemIv through ImageUtils.
 */
package com.ty.modulemanage.activity.adapter;

import com.brivoza.common.utils.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ty.module_Manage.R;

public class PushImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PushImageAdapter() {
        super(R.layout.pushimage_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, String imagePath) {
        // The item is the image path itself, with no wrapping bean.
        ImageUtils.loadImage(holder.getView(R.id.itemIv), imagePath);
    }

}
