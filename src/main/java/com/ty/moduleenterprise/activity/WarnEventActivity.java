/*
 * Shows a paged list of warning events with pull-to-refresh and automatic load-more, and opens a
 * detail screen for the tapped row. initView sets up the views and adapter and asks the presenter
 * for page 1. Refresh, load-more and a "refresh_page" bus event all call the presenter with
 * pageSize and pageNum. getWarnEventListSuc then replaces or appends rows depending on pageNum.
 * pageNum is the shared cursor: refresh is the only place that resets it to 1, and each successful
 * page advances it by one.
 */
package com.ty.moduleenterprise.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.activity.adapter.WarnEventAdapter;
import com.ty.moduleenterprise.activity.mvp.WarnEventPresenter;
import com.ty.moduleenterprise.activity.mvp.contract.WarnEventContract;
import com.ty.moduleenterprise.bean.WarnEventBean;

@Route(path = "/soil_enterprise/WarnEventActivity")
public class WarnEventActivity extends BaseFullScreenActivity<WarnEventPresenter> implements WarnEventContract.View, OnItemChildClickListener, OnItemClickListener {


    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    WarnEventAdapter warnEventAdapter;
    private Unbinder unbinder;

    /**
     * Next page to request, starting at 1. getWarnEventListSuc uses it to choose between replacing
     * and appending rows, and to test whether the end of the list is reached, before it increments
     * it.
     */
    private int pageNum = 1;
    /**
     * Rows asked for per request; it is also the multiplier in the end-of-list check.
     */
    private int pageSize = 20;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warn_event);
        // Binding has to come after setContentView so the views can be found by id; the returned
        // Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected WarnEventPresenter createPresenter() {
        return new WarnEventPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        initTopBar();
        initRecyclerView();
        initAdapter();
        initLoadMore();
        initRefreshLayout();
        // The first request goes out last, after the adapter and its load-more module exist, so
        // the response has a list to fill.
        getPresenter().getWarnEventList(pageSize,pageNum);

    }

    void initRefreshLayout() {
        // Starts the spinner for the initial request made in initView; both the success and
        // failure callbacks clear it.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_0A3D73));
        swipeRefreshLayout.setOnRefreshListener(() -> refresh());
    }

    void initRecyclerView(){
        // A one-column vertical grid acts as a plain list; the decoration adds 15 dp spacing.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1, GridLayoutManager.VERTICAL,false));
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(ConvertUtils.dp2px(15), true));
    }
    void initAdapter() {
        warnEventAdapter = new WarnEventAdapter();
        // Only taps on viewDetailTv reach onItemChildClick; taps elsewhere on a row go to
        // onItemClick.
        warnEventAdapter.addChildClickViewIds(R.id.viewDetailTv);
        warnEventAdapter.setOnItemChildClickListener(this);
        warnEventAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(warnEventAdapter);
        addHeadView();
    }

    void addHeadView(){
        // The guard makes this a no-op if it runs before initAdapter has created the adapter.
        if(warnEventAdapter!=null){
            View headView = getLayoutInflater().inflate(R.layout.warn_message_head_view, null, false);
            TextView headTitleTv = headView.findViewById(R.id.headTitleTv);
            headTitleTv.setText("事件列表");
            warnEventAdapter.addHeaderView(headView);
        }

    }

    private void initLoadMore() {
        // Load-more fires on its own when the user scrolls to the end, but not while the loaded
        // rows don't fill the screen, so a short first page doesn't trigger an extra request.
        warnEventAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());
        warnEventAdapter.getLoadMoreModule().setAutoLoadMore(true);
        warnEventAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void refresh() {
        // Resetting to 1 makes getWarnEventListSuc replace the list rather than append to it.
        pageNum = 1;
        getPresenter().getWarnEventList(pageSize,pageNum);
    }

    private void loadMore() {
        // Asks for the page at the current pageNum, which the last success already advanced. After
        // a failure pageNum is unchanged, so the same page is requested again.
        getPresenter().getWarnEventList(pageSize,pageNum);
    }

    void initTopBar(){
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Sizes the spacer view to the status bar height so the toolbar sits below it on the
        // full-screen layout.
        layoutparams.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(layoutparams);
        toolBar.setTitle("事件列表");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        //重复点击屏蔽
        if (ClickHelper.isFastDoubleClick()) {
            return;
        }
        // A flag of "0" or "1" picks the target route, and any other flag does nothing. For "0"
        // the detail screen gets isShowBtn true, so WarnEventDetailActivity shows its two action
        // buttons and hides the feedback sections.
        WarnEventBean.RowsBean rowsBean = (WarnEventBean.RowsBean) adapter.getData().get(position);
        if(rowsBean.getFlag().equals("0")){
            ARouter.getInstance().build("/soil_enterprise/WarnEventDetailActivity").withString("eventId",rowsBean.getId()).withBoolean("isShowBtn",true).navigation(getContext());
        }else if(rowsBean.getFlag().equals("1")){
            ARouter.getInstance().build("/soil_enterprise/PushEventDetailActivity").withString("id", rowsBean.getId()).withBoolean("isShowBtn",true).navigation(getContext());
        }
    }

    @Override
    public void getWarnEventListSuc(WarnEventBean data) {
        // Clears both the pull-to-refresh spinner and the load-more state, whichever started this
        // request.
        swipeRefreshLayout.setRefreshing(false);
        warnEventAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Page 1 (first load or refresh) replaces all rows; later pages are appended.
        if(pageNum==1){
            warnEventAdapter.setList(data.getRows());
        }else{
            warnEventAdapter.addData(data.getRows());
        }
        // Checks the rows requested so far against the total. With pageSize 20 and total 35, page
        // 1 gives 20 < 35, so loading continues. Page 2 gives 40 >= 35, so loadMoreEnd stops
        // further requests. A total of 0 ends at page 1.
        if(pageNum*pageSize>=data.getTotal()){
            warnEventAdapter.getLoadMoreModule().loadMoreEnd();
        }else{
            warnEventAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Advanced only on success, so the next loadMore asks for the following page.
        pageNum++;
    }

    @Override
    public void onEventBus(Event event) {
        super.onEventBus(event);
        // An event with action "refresh_page" reloads the list from page 1.
        if (event.getAction().equals("refresh_page")) {
            refresh();
        }
    }

    @Override
    public void getWarnEventListFail(String msg) {
        swipeRefreshLayout.setRefreshing(false);
        warnEventAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // pageNum stays where it was, so a retried load-more asks for the same page.
        warnEventAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //重复点击屏蔽
        if (ClickHelper.isFastDoubleClick()) {
            return;
        }
        // Row taps open the same screen for flag "0" but with isShowBtn false, so its buttons are
        // hidden and the feedback sections shown. Flag "1" rows go to a different route than the
        // detail link uses, passing only the id.
        WarnEventBean.RowsBean rowsBean = (WarnEventBean.RowsBean) adapter.getData().get(position);
        if(rowsBean.getFlag().equals("0")){
            ARouter.getInstance().build("/soil_enterprise/WarnEventDetailActivity").withString("eventId",rowsBean.getId()).withBoolean("isShowBtn",false).navigation(getContext());
        }else if(rowsBean.getFlag().equals("1")){
            ARouter.getInstance().build("/soil_enterprise/PushMessageDetailsActivity").withString("id", rowsBean.getId()).navigation(this);
        }

    }


}
