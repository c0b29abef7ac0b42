/*
 * Renders transfer-record rows, filling a chain of text views from each record and styling them by
 * transfer type and completion. transferType 100 selects the self-transfer wording and background
 * throughout; every other value gets the park-transfer wording.
 */
package com.ty.moduleenterprise.activity.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ty.module_enterprise.R;
import com.ty.moduleenterprise.bean.TransferRecordBean;

public class TransferRecordAdapter extends BaseQuickAdapter<TransferRecordBean.RowsBean, BaseViewHolder> implements LoadMoreModule {
    public TransferRecordAdapter() {
        super(R.layout.item_transfer_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransferRecordBean.RowsBean item) {
        // The QR-code title reads as a manifest number for type 100 and as a hazardous-waste label
        // number otherwise, while hwQrCodeTv always shows the record id. sumCount gets a kg suffix
        // only when it is non-empty: "12.5" becomes "12.5kg", and an empty or null count shows
        // blank.
        helper.setText(R.id.hwNameTv, item.getHwName())
                .setText(R.id.saveTimeTv, item.getSaveDate())
                .setText(R.id.transferOrderTv, item.getTransferOrder())
                .setText(R.id.hwTypeTv, item.getHwType())
                .setText(R.id.transferTypeTv, (item.getTransferType() == 100 ? "自行转运" : "园区转运"))
                .setText(R.id.hwQrCodeTitleTv, (item.getTransferType() == 100 ? "联单编号:" : "危废标签号:"))
                .setText(R.id.sumCountTv, !TextUtils.isEmpty(item.getSumCount()) ? item.getSumCount() + "kg" : "")
                .setText(R.id.hwPackagingTypeTv, item.getHwPackagingType())
                .setText(R.id.hwQrCodeTv, item.getId())
                .setText(R.id.stateTv, item.getComplete());
        if (item.getComplete().equals("已完成")) {
            helper.setText(R.id.operationButtonTv, "查看详情");
        } else {
            helper.setText(R.id.operationButtonTv, "去填写");
        }
        if (item.getTransferType() == 100) {
            helper.getView(R.id.transferTypeTv).setBackground(getContext().getDrawable(R.drawable.self_transfertype_bg));
        } else {
            helper.getView(R.id.transferTypeTv).setBackground(getContext().getDrawable(R.drawable.park_transfertype_bg));
        }
    }
}
