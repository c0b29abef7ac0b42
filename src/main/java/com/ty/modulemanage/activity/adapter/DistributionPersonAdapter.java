/*
 * Binds each PersonBean in a list row to the person's user name, using the person item layout.
 */
package com.ty.modulemanage.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ty.module_Manage.R;
import com.ty.modulemanage.bean.PersonBean;

public class DistributionPersonAdapter extends BaseQuickAdapter<PersonBean, BaseViewHolder> {

    public DistributionPersonAdapter() {
        super(R.layout.person_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, PersonBean data) {
        // The user name fills contenNameTv, the same view id that the enterprise adapter uses in
        // its own layout.
        holder.setText(R.id.contenNameTv, data.getUserName());
    }

}
