/*
 * Renders notice-message rows, copying each row's content, classify value and creation time
 * straight into the three text views of item_notice_message. LoadMoreModule lets the owning list
 * attach BaseQuickAdapter's paged load-more footer.
 */
package com.ty.moduleenterprise.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ty.module_enterprise.R;
import com.ty.moduleenterprise.bean.NoticeMessageBean;

public class NoticeMessageAdapter extends BaseQuickAdapter<NoticeMessageBean.RowsBean, BaseViewHolder> implements LoadMoreModule {
    public NoticeMessageAdapter() {
        super(R.layout.item_notice_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeMessageBean.RowsBean item) {
        helper.setText(R.id.contextTv, item.getContent());
        helper.setText(R.id.titleTv, item.getClassifyVal());
        helper.setText(R.id.timeTv, item.getCreateTime());

    }
}
