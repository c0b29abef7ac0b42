/*
 * Binds each ViolationHandleBean in a list row to its illegal-title text in the violation item
 * layout.
 */
package com.ty.modulemanage.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ty.module_Manage.R;
import com.ty.modulemanage.bean.ViolationHandleBean;

public class ViolationHandleAdapter extends BaseQuickAdapter<ViolationHandleBean, BaseViewHolder> {

    public ViolationHandleAdapter() {
        super(R.layout.violation_handle_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, ViolationHandleBean data) {
        // The illegal title is the only bean field shown, and it fills contenTv.
        holder.setText(R.id.contenTv, data.getIllegalTitle());
    }

}
