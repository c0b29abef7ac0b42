/*
 * Binds each WasteManagePlanBean in a list row: the project title fills the title view and the
 * attached file's name fills the content view.
 */
package com.ty.modulemanage.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ty.module_Manage.R;
import com.ty.modulemanage.bean.WasteManagePlanBean;

public class WasteManagePlanAdapter extends BaseQuickAdapter<WasteManagePlanBean, BaseViewHolder> {

    public WasteManagePlanAdapter() {
        super(R.layout.waste_manage_plan_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, WasteManagePlanBean data) {
        // The file name shown here is the same name the activity uses for the saved file in
        // Downloads.
        holder.setText(R.id.titleNameTv, data.getProjectTitle()).setText(R.id.contentNameTv, data.getFileName());
    }

}
