/*
 * Shows a paged list of pending events that the presenter loads and hands back through
 * getUrgencyEventListSuc or getUrgencyEventListFail. Pull-to-refresh, a returning distribution
 * screen and a "refresh_page" bus event all call refresh, which resets pageNum to 1 so the next
 * result replaces the list. The adapter's load-more callback requests the current pageNum, and
 * each success appends the rows and then advances pageNum. Tapping a row opens a detail screen
 * chosen by its flag, and tapping its detail view routes by both state and flag.
 */
package com.ty.modulemanage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.bean.Event;
import com.brivoza.common.divider.GridSpaceItemDecoration;
import com.brivoza.common.utils.ClickHelper;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.widget.IToolBar;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ty.module_Manage.R;
import com.ty.module_Manage.R2;
import com.ty.modulemanage.activity.adapter.PendingEventsAdapter;
import com.ty.modulemanage.activity.mvp.PendingEventsPresenter;
import com.ty.modulemanage.activity.mvp.contract.PendingEventsContract;
import com.ty.moduleenterprise.bean.WarnEventBean;

/**
 * 待办事件
 */
@Route(path = "/soil_manage/PendingEventsActivity")
public class PendingEventsActivity extends BaseFullScreenActivity<PendingEventsPresenter> implements
        PendingEventsContract.View, OnItemClickListener, OnItemChildClickListener {


    /**
     * These view fields are filled by ButterKnife.bind in onCreate and set back to null when
     * onDestroy unbinds them.
     */
    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.floatingPushLay)
    LinearLayout floatingPushLay;
    /**
     * Created in initAdapter; initLoadMore and both result callbacks read its load-more module, so
     * it must exist before they run.
     */
    PendingEventsAdapter pendingEventsAdapter;

    /**
     * Page number of the next request, starting at 1; only a successful load advances it, so a
     * failed page is requested again on retry.
     */
    private int pageNum = 1;
    /**
     * Used both as the request size and in the end-of-list check in getUrgencyEventListSuc.
     */
    private int pageSize = 20;

    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_events);
        // Binding must follow setContentView so that the annotated ids can be found in the
        // inflated layout.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // The order matters: initLoadMore reads the adapter that initAdapter creates, and the
        // first request goes out only after the refresh spinner has been shown.
        super.initView();
        initTopBar();
        initRecyclerView();
        initAdapter();
        initLoadMore();
        initRefreshLayout();
        getPresenter().getUrgencyEventList(pageNum, pageSize);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    void initRecyclerView() {
        // A one-column vertical grid, which lays the items out as a plain list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false));
        // Adds 15dp spacing between items.
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(ConvertUtils.dp2px(15f), true).setNoShowSpace(0, 0));
    }

    void initRefreshLayout() {
        swipeRefreshLayout.setRefreshing(true);//刚初始化的时候刷新进度条也显示
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_0A3D73));
        swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh();
        });
    }

    void initAdapter() {
        pendingEventsAdapter = new PendingEventsAdapter();
        pendingEventsAdapter.addChildClickViewIds(R.id.viewDetailTv);
        pendingEventsAdapter.setOnItemClickListener(this);
        pendingEventsAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(pendingEventsAdapter);
    }

    private void initLoadMore() {
        // Fires when the user scrolls to the end; loadMore asks for whatever page pageNum
        // currently holds.
        pendingEventsAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        pendingEventsAdapter.getLoadMoreModule().setAutoLoadMore(true);//是否自动加载更多
        pendingEventsAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);//如果不满一页，是否还响应加载更多操作

    }

    /**
     * 刷新
     */
    private void refresh() {
        // Setting pageNum back to 1 makes getUrgencyEventListSuc replace the list instead of
        // appending to it.
        pageNum = 1;
        getPresenter().getUrgencyEventList(pageNum, pageSize);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // pageNum was already advanced by the previous success, so this fetches the following
        // page.
        getPresenter().getUrgencyEventList(pageNum, pageSize);
    }

    void initTopBar() {
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Sizes the placeholder view to the system status bar height so the full-screen toolbar
        // sits below it.
        linearParams.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(linearParams);
        toolBar.setTitle("待办事件");
    }

    @OnClick({R2.id.floatingPushLay})
    public void onClick(View v) {
        //防止重复点击
        if (ClickHelper.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.floatingPushLay) {
            // Opens the push message screen without waiting for a result, so this list is not
            // refreshed on return.
            ARouter.getInstance().build("/soil_manage/PushMessageActivity").navigation(getContext());
        }
    }

    @Override
    protected PendingEventsPresenter createPresenter() {
        return new PendingEventsPresenter();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void getUrgencyEventListSuc(WarnEventBean info) {
        // Stops the pull-to-refresh spinner and re-enables load-more, whichever of the two started
        // the request.
        swipeRefreshLayout.setRefreshing(false);
        pendingEventsAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Page 1 replaces the whole list; any later page is appended.
        if (pageNum == 1) {
            pendingEventsAdapter.setList(info.getRows());
        } else {
            pendingEventsAdapter.addData(info.getRows());
        }

        // Example with pageSize 20 and total 45: after page 2, 40 < 45, so load-more stays open;
        // after page 3, 60 >= 45, so loadMoreEnd stops further requests. A total of 0 ends the
        // list after page 1.
        if (pageNum * pageSize >= info.getTotal()) {
            pendingEventsAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            pendingEventsAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Advanced after the checks above, so the end test uses the page that was just loaded.
        pageNum++;
    }

    @Override
    public void getUrgencyEventListFail(String msg) {
        swipeRefreshLayout.setRefreshing(false);
        pendingEventsAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // pageNum is not changed here, so retrying load-more requests the same page again.
        pendingEventsAdapter.getLoadMoreModule().loadMoreFail();
    }


    /**
     * item点击处理
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        //根据flag区分告警事件和推送事件
        WarnEventBean.RowsBean info = (WarnEventBean.RowsBean) adapter.getData().get(position);
        // Flag "0" opens the warning detail with its button hidden, and "1" opens the push message
        // detail; any other flag does nothing.
        if (info.getFlag().equals("0")) {
            //告警事件详情
            ARouter.getInstance().build("/soil_enterprise/WarnEventDetailActivity").withString("eventId", info.getId()).withBoolean("isShowBtn", false).navigation(getContext());
        } else if (info.getFlag().equals("1")) {
            //推送消息详情
            ARouter.getInstance().build("/soil_enterprise/PushMessageDetailsActivity").withString("id", info.getId()).navigation(this);
        }
    }

    /**
     * item子view点击处理
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //根据state和flag跳转不同页面
        WarnEventBean.RowsBean info = (WarnEventBean.RowsBean) adapter.getData().get(position);
        // Distribution screens are started with request code 1, so onActivityResult can refresh
        // when they report result 100. State and flag pairs other than the four below are ignored.
        if (info.getState().equals("10") && info.getFlag().equals("0")) {
            //state为10的告警事件，进入告警分拨
            ARouter.getInstance().build("/soil_manage/DistributioWarningActivity").withString("id", info.getId()).navigation(this, 1);
        } else if (info.getState().equals("10") && info.getFlag().equals("1")) {
            //state为10的推送事件，进入推送分拨
            ARouter.getInstance().build("/soil_manage/DistributionPushActivity").withString("id", info.getId()).navigation(this, 1);
        } else if (info.getState().equals("60") && info.getFlag().equals("0")) {
            //state为60的告警事件，进入告警事件详情
            ARouter.getInstance().build("/soil_enterprise/WarnEventDetailActivity").withString("eventId", info.getId()).withBoolean("isShowBtn", true).navigation(getContext());
        } else if (info.getState().equals("60") && info.getFlag().equals("1")) {
            //state为60的推送事件，进入推送事件详情
            ARouter.getInstance().build("/soil_enterprise/PushEventDetailActivity").withString("id", info.getId()).withBoolean("isShowBtn", true).navigation(getContext());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a distribution screen (request 1) that returns 100 reloads the list from page 1.
        if (requestCode == 1 && resultCode == 100) {
            refresh();
        }
    }

    @Override
    public void onEventBus(Event event) {
        super.onEventBus(event);
        // Any other bus action is left to the base class only.
        if (event.getAction().equals("refresh_page")) {
            refresh();
        }
    }

    @Override
    protected boolean registerEventBus() {
        // Returning true lets the base class deliver bus events to onEventBus above.
        return true;
    }
}
