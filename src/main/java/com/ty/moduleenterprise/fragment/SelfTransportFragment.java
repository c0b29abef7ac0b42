/*
 * Shows a paged, pull-to-refresh list of self-transport records and lets the user withdraw one
 * through a confirmation dialog. The presenter fetches pages through getSelfTransportList and
 * answers through getSelfTransportListSuc or getSelfTransportListFail. pageNum is the shared
 * cursor: refresh resets it to 1 and only a successful load advances it. initView must create the
 * adapter before the load-more setup reads its module. A refresh back to page one runs on every
 * onResume and after every successful withdrawal.
 */
package com.ty.moduleenterprise.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.brivoza.common.base.BaseMvpFragment;
import com.brivoza.common.divider.GridSpaceItemDecoration;
import com.brivoza.common.net.response.BaseResponse;
import com.brivoza.common.utils.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.bean.SelfTransportBean;
import com.ty.moduleenterprise.fragment.adapter.SelfTransportAdapter;
import com.ty.moduleenterprise.fragment.mvp.SelfTransportPresenter;
import com.ty.moduleenterprise.fragment.mvp.contract.SelfTransportContract;
import com.ty.moduleenterprise.view.RecallConfirmDialog;

/**
 * Registers the fragment with ARouter under this path so it can be created by path lookup.
 */
@Route(path = "/soil_enterprise/SelfTransportFragment")
public class SelfTransportFragment extends BaseMvpFragment<SelfTransportPresenter> implements SelfTransportContract.View, OnItemChildClickListener, View.OnClickListener {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    SelfTransportAdapter selfTransportAdapter;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Rows per request; also used with pageNum to decide whether the last page has been reached.
     */
    private int pageSize = 20;
    /**
     * Next page to request, starting at 1, so loadMore always asks for the page after the last one
     * shown.
     */
    private int pageNum = 1;
    /**
     * A new dialog is built on each withdraw tap and only the latest one is kept here.
     */
    RecallConfirmDialog recallConfirmDialog;

    public SelfTransportFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected SelfTransportPresenter createPresenter() {
        return new SelfTransportPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_self_transport;
    }

    @Override
    protected void initView() {
        // Order matters: initAdapter creates the adapter that initLoadMore and initRefreshLayout
        // rely on, so loading more before it exists would hit a null adapter.
        initRecyclerView();
        initAdapter();
        initLoadMore();
        initRefreshLayout();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false));
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(ConvertUtils.dp2px(15),
                true).setNoShowSpace(0, 0);
        recyclerView.addItemDecoration(gridSpaceItemDecoration);
    }

    void initRefreshLayout() {
        // The spinner shows at once because onResume starts a load; both result callbacks turn it
        // off.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_0A3D73));
        swipeRefreshLayout.setOnRefreshListener(() -> refresh());
    }

    private void showDialog(String id) {
        recallConfirmDialog = new RecallConfirmDialog(getActivity(), R.style.MyDialog);
        // The tapped row's id is captured so that confirming withdraws exactly that record.
        recallConfirmDialog.setConfirmOnclickListener(() -> getPresenter().withdrawalSelfTransship(id));
        recallConfirmDialog.show();
    }

    private void refresh() {
        pageNum = 1;
        getPresenter().getSelfTransportList(pageNum, pageSize);
    }

    private void initAdapter() {
        selfTransportAdapter = new SelfTransportAdapter();
        recyclerView.setAdapter(selfTransportAdapter);
        // Only taps on withdrawTv reach onItemChildClick.
        selfTransportAdapter.addChildClickViewIds(R.id.withdrawTv);
        selfTransportAdapter.setOnItemChildClickListener(this);
        selfTransportAdapter.setEmptyView(R.layout.hw_empty_layout);
    }

    private void initLoadMore() {
        //上拉进入加载更多状态时被调用
        selfTransportAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());
        selfTransportAdapter.getLoadMoreModule().setAutoLoadMore(true);
        //当数据不满一页时，是否继续上拉加载更多
        selfTransportAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadMore() {
        getPresenter().getSelfTransportList(pageNum, pageSize);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The cast holds because the adapter only receives RowsBean lists from
        // getSelfTransportListSuc.
        SelfTransportBean.RowsBean rowsBean = (SelfTransportBean.RowsBean) adapter.getData().get(position);
        showDialog(rowsBean.getId());
    }

    @Override
    public void getSelfTransportListSuc(SelfTransportBean selfTransportBean) {
        swipeRefreshLayout.setRefreshing(false);
        selfTransportAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Page one replaces the list, as after a refresh; later pages are appended.
        if (pageNum == 1) {
            selfTransportAdapter.setList(selfTransportBean.getRows());
        } else {
            selfTransportAdapter.addData(selfTransportBean.getRows());
        }
        // Example with pageSize 20 and total 45: page 1 gives 20 and page 2 gives 40, so loading
        // stays open; page 3 gives 60 ≥ 45, so load-more ends.
        if (pageNum * pageSize >= selfTransportBean.getTotal()) {
            selfTransportAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            selfTransportAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Advanced only on success, so a failed request is retried with the same page number.
        pageNum += 1;
    }

    @Override
    public void getSelfTransportListFail(String msg) {
        swipeRefreshLayout.setRefreshing(false);
        selfTransportAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // pageNum is left as it was, so the next load-more asks for the same page again.
        selfTransportAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void withdrawalSelfTransship(BaseResponse baseResponse) {
        // Reloads from page one so the list shows the record's state after withdrawal, then shows
        // the server's message.
        refresh();
        ToastUtils.show(baseResponse.getMsg());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, including the first display after initView.
        refresh();
    }
}
