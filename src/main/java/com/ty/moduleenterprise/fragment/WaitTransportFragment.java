/*
 * Shows a paged, pull-to-refresh list of waste rows fetched through WaitTransportPresenter. The
 * user can check rows one by one or all at once, and submit sends the QR codes of the checked rows
 * to the presenter to be marked for self-transport. Results come back through the
 * WaitTransportContract.View callbacks, which fill the adapter, advance paging and keep the
 * check-all box in step. The rows' own check flags are the only record of the selection, shared by
 * item clicks, the check-all box and submit. The route path registers the fragment with ARouter.
 */
package com.ty.moduleenterprise.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivoza.common.base.BaseMvpFragment;
import com.brivoza.common.divider.GridSpaceItemDecoration;
import com.brivoza.common.utils.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.bean.HWBean;
import com.ty.moduleenterprise.fragment.adapter.WaitTransportAdapter;
import com.ty.moduleenterprise.fragment.mvp.WaitTransportPresenter;
import com.ty.moduleenterprise.fragment.mvp.contract.WaitTransportContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 待转运
 */
@Route(path = "/soil_enterprise/WaitTransportFragment")
public class WaitTransportFragment extends BaseMvpFragment<WaitTransportPresenter>
        implements WaitTransportContract.View, OnItemClickListener, View.OnClickListener {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in initAdapter and read by the load-more setup and by every result callback.
     */
    WaitTransportAdapter waitTransportAdapter;
    //每页显示数量
    private int pageSize = 20;
    //当前页数
    private int pageNum = 1;
    @BindView(R2.id.checkAll)
    CheckBox checkAll;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void initRecyclerView() {

        // One span, vertical, makes this a single-column list.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false));
        this.recyclerView.addItemDecoration(
                (new GridSpaceItemDecoration(ConvertUtils.dp2px(15), true)).setNoShowSpace(0, 0));
    }

    /**
     * Shows the spinner at once; only the success and failure callbacks turn it off.
     */
    void initRefreshLayout() {
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_0A3D73));
        swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh();
        });
    }

    private void initAdapter() {
        this.waitTransportAdapter = new WaitTransportAdapter();
        recyclerView.setAdapter(waitTransportAdapter);
        this.waitTransportAdapter.setEmptyView(R.layout.hw_empty_layout);
    }

    /**
     * Resets to the first page, so the next result replaces the list instead of appending to it.
     */
    private void refresh() {
        pageNum = 1;
        getPresenter().getWaitTransList(pageNum, pageSize);
    }

    private void initLoadMore() {
        waitTransportAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadMore();
        });
        waitTransportAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, a first page too short to fill the screen does not trigger a load-more
        // request by itself.
        waitTransportAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Requests pageNum as it stands, because the success callback has already moved it on to the
     * next page.
     */
    private void loadMore() {
        getPresenter().getWaitTransList(pageNum, pageSize);
    }

    @Override
    protected WaitTransportPresenter createPresenter() {
        return new WaitTransportPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wait_transport;
    }

    @Override
    protected void initView() {
        checkAll.setOnClickListener(this);
        initRecyclerView();
        // initAdapter has to run before initLoadMore, which reads the adapter's load-more module.
        initAdapter();
        initLoadMore();
        initRefreshLayout();
        waitTransportAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (waitTransportAdapter != null) {
            // Toggles the whole list. If any row is unchecked, or the list is empty, every row
            // gets checked; only when all rows are checked are they all cleared.
            if (!isChenckAll(waitTransportAdapter.getData())) {
                checkAll(waitTransportAdapter.getData());
                waitTransportAdapter.notifyDataSetChanged();
            } else {
                noCheckAll(waitTransportAdapter.getData());
                waitTransportAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick(R2.id.submitBt)
    public void onSubmitClick() {
        if (waitTransportAdapter != null) {
            List<HWBean.RowsBean> data = waitTransportAdapter.getData();
            List<String> list = new ArrayList<>();
            // Collects the QR codes of checked rows only; with none checked, the user gets a toast
            // and nothing is sent.
            if (data != null && data.size() > 0) {
                for (HWBean.RowsBean bean : data) {
                    if (bean.isCheck()) {
                        list.add(bean.getqRCode());
                    }
                }
            }
            if (list.size() == 0) {
                ToastUtils.show("请选择要自行转运的危废!");
                return;
            }
            getPresenter().markAsSelfTransship(list);
        }


    }

    @Override
    public void getWaitTransList(HWBean data) {
        swipeRefreshLayout.setRefreshing(false);
        waitTransportAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Page 1 replaces the adapter data; later pages are appended.
        if (pageNum == 1) {
            waitTransportAdapter.setNewInstance(data.getRows());
        } else {
            waitTransportAdapter.addData(data.getRows());
        }
        // Ends paging once the fetched pages cover the total. With 20 per page and a total of 45,
        // pages 1 and 2 (20, then 40) complete, and page 3 (60) ends.
        if (pageNum * pageSize >= data.getTotal()) {
            waitTransportAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            waitTransportAdapter.getLoadMoreModule().loadMoreComplete();
        }
        checkAll.setChecked(isChenckAll(waitTransportAdapter.getData()));
        // Incremented only on success and after the end check, so pageNum holds the next page to
        // request.
        pageNum++;
    }

    @Override
    public void getWaitTransListFail(String msg) {
        swipeRefreshLayout.setRefreshing(false);
        waitTransportAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // pageNum is unchanged, so a retry requests the same page again.
        waitTransportAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void markAsSelfTransshipSuc(String msg) {
        // Reloads from page 1 so the list reflects the change.
        refresh();
        ToastUtils.show(msg);
    }

    @Override
    public void markAsSelfTransshipFial(String msg) {
        // On failure, the list and its check flags stay as they were, so the user can submit
        // again.
        ToastUtils.show(msg);
    }

    /**
     * Returns true only for a non-empty list with every row checked. A null or empty list gives
     * false, as does [checked, unchecked].
     */
    public static boolean isChenckAll(List<HWBean.RowsBean> list) {
        if (list != null && list.size() > 0) {
            for (HWBean.RowsBean bean : list) {
                if (!bean.isCheck()) {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Sets the flags in place on the adapter's own rows; the caller must notify the adapter for
     * the list to redraw.
     */
    public static void checkAll(List<HWBean.RowsBean> list) {
        if (list != null) {
            for (HWBean.RowsBean bean : list) {
                bean.setCheck(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume clears the check-all box and reloads page 1, so the list is fetched again
        // whenever the fragment comes back to the foreground.
        checkAll.setChecked(false);
        refresh();
    }

    public static void noCheckAll(List<HWBean.RowsBean> list) {
        if (list != null) {
            for (HWBean.RowsBean bean : list) {
                bean.setCheck(false);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Flips the clicked row's flag, then syncs the check-all box with the whole list.
        HWBean.RowsBean bean = ((HWBean.RowsBean) adapter.getData().get(position));
        if (!bean.isCheck()) {
            bean.setCheck(true);
        } else {
            bean.setCheck(false);
        }
        if (isChenckAll((List<HWBean.RowsBean>) adapter.getData())) {
            checkAll.setChecked(true);
        } else {
            checkAll.setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }

}
