/*
 * Binds each EnterpriseBean in a list row to its enterprise name, using the enterprise item
 * layout.
 */
package com.ty.modulemanage.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ty.module_Manage.R;
import com.ty.modulemanage.bean.EnterpriseBean;

public class DistributionEnterpriseAdapter extends BaseQuickAdapter<EnterpriseBean, BaseViewHolder> {

    public DistributionEnterpriseAdapter() {
        super(R.layout.manage_enterprise_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, EnterpriseBean data) {
        // Only the name is shown; no other EnterpriseBean field reaches the row.
        holder.setText(R.id.contenNameTv, data.getEnterpriseName());
    }

}
