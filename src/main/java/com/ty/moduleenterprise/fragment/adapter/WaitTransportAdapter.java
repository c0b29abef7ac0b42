/*
 * Binds waiting-transport rows: the hwName, the QR code, the sum in kg, a checkbox that mirrors
 * the item's check flag, and a tip chosen from the fill ratio and the storage time. The check
 * state lives in each RowsBean, so whoever toggles selection must update the bean for the tick to
 * survive rebinding.
 */
package com.ty.moduleenterprise.fragment.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ty.module_enterprise.R;
import com.ty.moduleenterprise.bean.HWBean;

public class WaitTransportAdapter extends BaseQuickAdapter<HWBean.RowsBean, BaseViewHolder> implements LoadMoreModule {


    public WaitTransportAdapter() {
        super(R.layout.item_waittransport);
    }

    @Override
    protected void convert(BaseViewHolder holder, HWBean.RowsBean item) {

        holder.setText(R.id.hwNameTv, item.getHwName());

        holder.setText(R.id.hwQrCodeTv, item.getqRCode());

        holder.setText(R.id.sumCountTv, item.getSumCount() + "kg");

        CheckBox checkBox = holder.getView(R.id.checkCb);

        // Both states are set because row views are recycled; setting only the checked state would
        // leave a stale tick from an earlier row.
        if (item.isCheck()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Ratio of the current amount to the maximum. At 0.8 or above the tip suggests transport,
        // and a storage time above 100 adds the overdue note; below 0.8 such a storage time still
        // suggests transport as overdue.
        double useratio = item.getSumCount() / item.getMaxSum();

        // For example a ratio of 0.85 shows as 85%; with a storage time of 120, this branch wins
        // over the plain 0.8 branch below.
        if (useratio >= 0.8 && item.getStorageTime() > 100) {
            holder.setText(R.id.tipsTv, "当前存量" + Math.round(useratio * 100) + "%,且超过最大存储时间,建议转运");
        } else if (useratio >= 0.8) {
            holder.setText(R.id.tipsTv, "当前存量" + Math.round(useratio * 100) + "%,建议转运");
        } else if (useratio < 0.8 && item.getStorageTime() <= 100) {
            holder.setText(R.id.tipsTv, "当前存量" + Math.round(useratio * 100) + "%,建议存储");
        } else if (item.getStorageTime() > 100) {
            holder.setText(R.id.tipsTv, "当前存储超过最大存储时间,建议转运");
        }
    }
}
