/*
 * Lists transfer records page by page in a pull-to-refresh RecyclerView that loads more pages
 * automatically. initView requests the first page. The presenter answers through getListSuc or
 * getListFail, which stop the spinner and tell the load-more module whether more pages remain.
 * pageNum is the shared cursor: refresh resets it to 1, loadMore reuses it, and each success
 * advances it by one. Tapping an item's operation button opens a details screen for completed
 * records, or the new self-transfer step screen otherwise.
 */
package com.ty.moduleenterprise.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.brivoza.common.divider.GridSpaceItemDecoration;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.widget.IToolBar;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.activity.adapter.TransferRecordAdapter;
import com.ty.moduleenterprise.activity.mvp.TransferRecordPresenter;
import com.ty.moduleenterprise.activity.mvp.contract.TransferRecordContract;
import com.ty.moduleenterprise.bean.TransferRecordBean;

/**
 * 转运联单记录
 */
@Route(path = "/soil_enterprise/TransferRecordActivity")
public class TransferRecordActivity extends BaseFullScreenActivity<TransferRecordPresenter> implements TransferRecordContract.View, OnItemChildClickListener {
    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private Unbinder unbinder;

    /**
     * The page number of the next request. It starts at 1 and moves on only after a successful
     * load.
     */
    int pageNum = 1;
    int pageSize = 20;
    /**
     * Passed unchanged to every list request.
     */
    int type = 2;
    TransferRecordAdapter transferRecordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_record);

        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected TransferRecordPresenter createPresenter() {
        return new TransferRecordPresenter();
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarColor(com.brivoza.common.base.R.color.transparent).statusBarDarkFont(false).fullScreen(false).init();

        initTopBar();
        initRecyclerView();
        initAdapter();
        initLoadMore();
        initRefreshLayout();

        getPresenter().getList(pageNum, pageSize, type);
    }

    void initRecyclerView() {
        // A one-column vertical grid, which behaves as a plain list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.addItemDecoration(new GridSpaceItemDecoration(ConvertUtils.dp2px(15.0f), true).setNoShowSpace(0, 0));
    }

    void initAdapter() {
        transferRecordAdapter = new TransferRecordAdapter();
        recyclerView.setAdapter(transferRecordAdapter);

        // Only taps on operationButtonTv reach onItemChildClick. Taps elsewhere on the row are not
        // handled.
        transferRecordAdapter.addChildClickViewIds(R.id.operationButtonTv);
        transferRecordAdapter.setOnItemChildClickListener(this);

        transferRecordAdapter.setEmptyView(R.layout.hw_empty_layout);
    }

    private void initLoadMore() {
        transferRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadMore();
        });
        transferRecordAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Automatic loading is off while the first page does not fill the screen, so a short list
        // never fires loadMore by itself.
        transferRecordAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void initRefreshLayout() {
        // The spinner starts on because initView issues the first request right after this setup.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_0A3D73));
        swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh();
        });
    }

    private void loadMore() {
        // Uses pageNum as getListSuc left it, which is already the next page.
        getPresenter().getList(pageNum, pageSize, type);
    }

    private void refresh() {
        // Resetting to 1 makes getListSuc replace the list instead of appending to it.
        pageNum = 1;
        getPresenter().getList(pageNum, pageSize, type);
    }

    void initTopBar() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(layoutParams);
        toolBar.setTitle("转运联单");
        toolBar.setRightText("新增自行转运");
        // Opens the first step of a new self transport.
        toolBar.setOnRightClickListener(view -> {
            ARouter.getInstance().build("/soil_enterprise/SelfTransferStepOneActivity")
                    .navigation(TransferRecordActivity.this);
        });
    }

    @Override
    public void getListSuc(TransferRecordBean result) {
        swipeRefreshLayout.setRefreshing(false);

        // Re-enabled after each response, so the load-more footer works again after a refresh.
        transferRecordAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (pageNum == 1) {
            // The first page replaces any rows shown before, such as those from before a refresh.
            transferRecordAdapter.setList(result.getRows());
        } else {
            transferRecordAdapter.addData(result.getRows());
        }
        // Stops paging once the pages loaded so far cover the total. With pageSize 20 and a total
        // of 45: page 1 gives 20 < 45 and complete, page 2 gives 40 < 45 and complete, page 3
        // gives 60 >= 45 and end.
        if ((pageNum * pageSize) >= result.getTotal()) {
            transferRecordAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            transferRecordAdapter.getLoadMoreModule().loadMoreComplete();
        }

        // Advanced after the end check, so the check used the page just loaded.
        pageNum++;
    }

    @Override
    public void getListFail(String message) {
        swipeRefreshLayout.setRefreshing(false);

        transferRecordAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // pageNum is not advanced, so a retry asks for the same page again.
        transferRecordAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The adapter holds RowsBean items, so the position's item can be cast directly.
        TransferRecordBean.RowsBean rowsBean = (TransferRecordBean.RowsBean) adapter.getData().get(position);
        // Completed records open a details screen keyed by the row id. Any other status opens the
        // new-transfer step screen without extras.
        if (rowsBean.getComplete().equals("已完成")) {
            // Transfer type 100 goes to the self-transport details screen with voucherCode. Every
            // other type goes to the park transport details screen with qrCode.
            if (rowsBean.getTransferType() == 100) {//自行转运
                ARouter.getInstance().build("/soil_enterprise/SelfTransportDetailsActivity")
                        .withString("voucherCode", rowsBean.getId())
                        .navigation(TransferRecordActivity.this);
            } else {//园区转运
                ARouter.getInstance().build("/soil_enterprise/ParkTransportDetailsActivity")
                        .withString("qrCode", rowsBean.getId())
                        .navigation(TransferRecordActivity.this);
            }
        } else {
            ARouter.getInstance().build("/soil_enterprise/SelfTransferStepOneActivity")
                    .navigation(TransferRecordActivity.this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields when the activity goes away.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
