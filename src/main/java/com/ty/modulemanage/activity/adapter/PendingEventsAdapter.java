/*
 * Binds warning and push event rows: content and time text, a title chosen by flag, an action
 * button and a status badge chosen by state. It implements LoadMoreModule, so the adapter supports
 * appending further pages of rows.
 */
package com.ty.modulemanage.activity.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ty.module_Manage.R;
import com.ty.moduleenterprise.bean.WarnEventBean;

public class PendingEventsAdapter extends BaseQuickAdapter<WarnEventBean.RowsBean, BaseViewHolder> implements LoadMoreModule {

    public PendingEventsAdapter() {
        super(R.layout.pending_events_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarnEventBean.RowsBean item) {
        helper.setText(R.id.tv_content, item.getEventContent())
                .setText(R.id.tv_createTime, item.getEventTime());
        // Flag "0" shows the warning-message title and "1" the push-message title; any other flag
        // leaves the title text untouched.
        if ("0".equals(item.getFlag())) {
            helper.setText(R.id.itemTitleTv, "预警消息");
        } else if ("1".equals(item.getFlag())) {
            helper.setText(R.id.itemTitleTv, "推送消息");
        }
        TextView stateTv = helper.getView(R.id.stateTv);
        TextView viewDetailTv = helper.getView(R.id.viewDetailTv);
        // State must be non-null, because equals is called on it. State "60" labels the button for
        // handling and "10" labels it for distribution; every other state removes the button from
        // the layout with setGone.
        if (item.getState().equals("60")) {
            //无法处理
            viewDetailTv.setText("去处理");
            helper.setVisible(R.id.viewDetailTv, true);
        } else if (item.getState().equals("10")) {//待分拨
            viewDetailTv.setText("去分拨");
            helper.setVisible(R.id.viewDetailTv, true);
        } else {
            helper.setGone(R.id.viewDetailTv, true);
        }
        // Badge mapping: "10" and "60" use the untreated background, "20" and "30" the
        // in-processing one, and "40" and "50" the complete one, each with its own label. Any
        // other state leaves the badge as it was.
        if (item.getState().equals("10")) {//待分拨->未处理
            stateTv.setBackgroundResource(R.drawable.warn_untreated_bg);
            stateTv.setText("未处理");
        } else if (item.getState().equals("20")) {
            stateTv.setBackgroundResource(R.drawable.warn_in_theprocessing_bg);
            stateTv.setText("已分拨");
        } else if (item.getState().equals("30")) {
            stateTv.setBackgroundResource(R.drawable.warn_in_theprocessing_bg);
            stateTv.setText("处理中");
        } else if (item.getState().equals("40")) {
            stateTv.setBackgroundResource(R.drawable.warn_complete_bg);
            stateTv.setText("已处理");
        } else if (item.getState().equals("50")) {
            stateTv.setBackgroundResource(R.drawable.warn_complete_bg);
            stateTv.setText("已完成");
        } else if (item.getState().equals("60")) {
            stateTv.setBackgroundResource(R.drawable.warn_untreated_bg);
            stateTv.setText("无法处理");
        }
    }

}
