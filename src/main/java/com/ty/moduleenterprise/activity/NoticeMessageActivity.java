/*
 * Lists notice messages in a refreshable, endlessly loading list fed by the presenter. initView
 * asks for the first page, a pull resets to page one and asks again, and the adapter's load-more
 * module asks for the current pageNum when the list is scrolled to its end. Every answer arrives
 * at getMsgList, which replaces or appends rows, decides whether more pages remain and then
 * advances the page. Failures arrive at getMsgListFail, which leaves the page unchanged, so the
 * next load-more asks for the same page again.
 */
package com.ty.moduleenterprise.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.utils.ToastUtils;
import com.brivoza.common.widget.IToolBar;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.activity.adapter.NoticeMessageAdapter;
import com.ty.moduleenterprise.activity.mvp.NoticeMessagePresenter;
import com.ty.moduleenterprise.activity.mvp.contract.NoticeMessageContract;
import com.ty.moduleenterprise.bean.NoticeMessageBean;

/**
 * Notice messages page by page. pageNum always holds the page the next request will ask for.
 */
@Route(path = "/soil_enterprise/NoticeMessageActivity")
public class NoticeMessageActivity extends BaseFullScreenActivity<NoticeMessagePresenter> implements NoticeMessageContract.View {
    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    private int pageNum = 1;
    /**
     * Rows per request; also used with pageNum to judge whether the server's total has been
     * reached.
     */
    private int pageSize = 20;

    private Unbinder unbinder;

    NoticeMessageAdapter noticeMessageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_message);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected NoticeMessagePresenter createPresenter() {
        return new NoticeMessagePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(linearParams);
        toolBar.setTitle("通知消息");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        noticeMessageAdapter = new NoticeMessageAdapter();
        recyclerView.setAdapter(noticeMessageAdapter);
        // The listener reads the pageNum field each time it fires, so it asks for whatever page
        // the last success moved to.
        noticeMessageAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getPresenter().getMsgList(pageNum, pageSize));
        noticeMessageAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, load-more does not fire while the first page does not fill the screen.
        noticeMessageAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        swipeRefreshLayout.setColorSchemeColors(this.getResources().getColor(R.color.color_0A3D73));
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Page 1 makes the answer replace the list instead of appending to it.
            pageNum = 1;
            getPresenter().getMsgList(pageNum, pageSize);
        });
        getPresenter().getMsgList(pageNum, pageSize);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void getMsgList(NoticeMessageBean noticeMessageBean) {
        swipeRefreshLayout.setRefreshing(false);
        // Re-enabled on every answer, success or failure, so paging can go on after either.
        noticeMessageAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (pageNum == 1) {
            noticeMessageAdapter.setList(noticeMessageBean.getRows());
        } else {
            noticeMessageAdapter.addData(noticeMessageBean.getRows());
        }
        // Rows loaded so far are at most pageNum * pageSize; with a total of 45 and 20 per page,
        // pages 1 and 2 give 20 and 40, both below 45, so loading continues, and page 3 gives 60
        // >= 45 and ends it.
        if (pageNum * pageSize >= noticeMessageBean.getTotal()) {
            noticeMessageAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            noticeMessageAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Advanced only after a success, and only once the end check above has used the page just
        // loaded.
        pageNum++;
    }

    @Override
    public void getMsgListFail(String msg) {
        swipeRefreshLayout.setRefreshing(false);
        noticeMessageAdapter.getLoadMoreModule().setEnableLoadMore(true);
        noticeMessageAdapter.getLoadMoreModule().loadMoreFail();
        ToastUtils.show(msg);
    }
}
