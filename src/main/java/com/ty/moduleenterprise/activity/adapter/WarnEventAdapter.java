/*
 * Renders warning-event rows with load-more support. Content and event time are copied directly
 * and the title comes from the flag. The state string drives both a colored status badge and
 * whether a call-to-action link appears.
 */
package com.ty.moduleenterprise.activity.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ty.module_enterprise.R;
import com.ty.moduleenterprise.bean.WarnEventBean;

public class WarnEventAdapter extends BaseQuickAdapter<WarnEventBean.RowsBean, BaseViewHolder> implements LoadMoreModule {

    public WarnEventAdapter() {
        super(R.layout.warnevent_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, WarnEventBean.RowsBean item) {
        holder.setText(R.id.tv_content, item.getEventContent())
                .setText(R.id.tv_createTime, item.getEventTime());
        // Putting the literal first means a null flag just skips both branches.
        if ("0".equals(item.getFlag())) {
            holder.setText(R.id.itemTitleTv, "预警消息");
        } else if ("1".equals(item.getFlag())) {
            holder.setText(R.id.itemTitleTv, "推送消息");
        }
        TextView stateTv = holder.getView(R.id.stateTv);
        TextView viewDetailTv = holder.getView(R.id.viewDetailTv);
        // Only dispatched (20) and in-processing (30) events show the "去处理" (go handle) link.
        // Every other state hides it with setGone, so the link takes no space.
        if (item.getState().equals("20") || item.getState().equals("30")) {
            viewDetailTv.setText("去处理");
            holder.setVisible(R.id.viewDetailTv, true);
        } else {
            holder.setGone(R.id.viewDetailTv, true);
        }
        // State codes map to badge text and background. 10 unhandled, 20 dispatched and 60
        // cannot-handle share the untreated background, 30 in-processing has its own, and 40
        // handled and 50 completed share the complete background.
        if (item.getState().equals("10")) {
            stateTv.setBackgroundResource(R.drawable.warn_untreated_bg);
            stateTv.setText("未处理");
        } else if (item.getState().equals("20")) {
            stateTv.setBackgroundResource(R.drawable.warn_untreated_bg);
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
