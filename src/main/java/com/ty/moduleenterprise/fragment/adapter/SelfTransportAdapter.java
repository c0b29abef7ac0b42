/*
 * Fills each self-transport row from a RowsBean with its hwName, mark date, QR code, transported
 * amount and warehouse admin phone. Implementing LoadMoreModule lets the list grow page by page.
 */
package com.ty.moduleenterprise.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ty.module_enterprise.R;
import com.ty.moduleenterprise.bean.SelfTransportBean;

public class SelfTransportAdapter extends BaseQuickAdapter<SelfTransportBean.RowsBean, BaseViewHolder> implements LoadMoreModule {

    public SelfTransportAdapter() {
        super(R.layout.item_self_transport);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelfTransportBean.RowsBean item) {

        holder.setText(R.id.hwNameTv, item.getHwName());

        holder.setText(R.id.timeTv, item.getMarkDate());

        holder.setText(R.id.hwQrCodeTv, item.getQrCode());

        // The 吨 suffix is appended to whatever getTransCount returns, so the number appears in its
        // plain string form.
        holder.setText(R.id.countTv, item.getTransCount() + "吨");

        holder.setText(R.id.phoneTv, item.getStorehouseAdminPhone());
    }
}
