/*
 * Binds each WasteCheckBean in a list row: its sort value fills the title view and its item name
 * fills the content view.
 */
package com.ty.modulemanage.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ty.module_Manage.R;
import com.ty.modulemanage.bean.WasteCheckBean;

public class WasteCheckAdapter extends BaseQuickAdapter<WasteCheckBean, BaseViewHolder> {

    public WasteCheckAdapter() {
        super(R.layout.waste_check_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, WasteCheckBean data) {
        // The two setText calls chain because each returns the holder.
        holder.setText(R.id.titleNameTv, data.getItemSorted()).setText(R.id.contentNameTv, data.getItemName());
    }

}
