/*
 * Renders pushed-message rows with load-more paging through LoadMoreModule. Each row shows its
 * creation time and push content, plus a state badge built from the row's flag.
 */
package com.ty.moduleenterprise.activity.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ty.module_enterprise.R;
import com.ty.moduleenterprise.bean.PushMessageBean;

public class PushMessageListAdapter extends BaseQuickAdapter<PushMessageBean.RowsBean, BaseViewHolder> implements LoadMoreModule {

    public PushMessageListAdapter() {
        super(R.layout.pushmessage_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, PushMessageBean.RowsBean item) {
        helper.setText(R.id.timeTv, item.getCreateTime())
                .setText(R.id.contentTv, item.getPushContent());
        TextView textView = helper.getView(R.id.stateTv);
        // Flag "0" gives the unread label (未读) on the untreated background, and "1" gives the read
        // label (已读) on the in-processing background. The background goes on the same TextView
        // fetched above.
        if (item.getFlag().equals("0")) {
            helper.setText(R.id.stateTv, "未读");
            textView.setBackgroundResource(R.drawable.warn_untreated_bg);
        } else if (item.getFlag().equals("1")) {
            helper.setText(R.id.stateTv, "已读");
            textView.setBackgroundResource(R.drawable.warn_in_theprocessing_bg);
        }
    }
}
