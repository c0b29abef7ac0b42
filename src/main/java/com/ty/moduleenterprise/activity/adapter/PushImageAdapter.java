/*
 * Shows images from a list of strings, each passed to ImageUtils to load into the item's itemIv
 * view; the adapter holds no other state.
 */
package com.ty.moduleenterprise.activity.adapter;

import com.brivoza.common.utils.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ty.module_enterprise.R;

public class PushImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PushImageAdapter() {
        super(R.layout.pushimage_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageUtils.loadImage(helper.getView(R.id.itemIv), item);
    }
}
