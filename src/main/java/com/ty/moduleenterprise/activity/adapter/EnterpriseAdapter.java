/*
 * Binds each enterprise row to its item layout, writing the enterprise name and showing the state
 * icon only for checked entries; the else branch hides the icon so a recycled row that showed a
 * checked item doesn't keep it.
 */
package com.ty.moduleenterprise.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ty.module_enterprise.R;
import com.ty.moduleenterprise.bean.EnterpriseBean;

public class EnterpriseAdapter extends BaseQuickAdapter<EnterpriseBean, BaseViewHolder> {
    public EnterpriseAdapter() {
        super(R.layout.enterprise_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterpriseBean item) {
        helper.setText(R.id.contenNameTv, item.getEnterpriseName());
        if (item.isCheck()) {
            helper.setVisible(R.id.stateIv, true);
        } else {
            helper.setGone(R.id.stateIv, true);
        }
    }
}
