/*
 * Shows a paged list of push messages with pull-to-refresh, automatic load-more and a floating
 * button that opens the push screen. initView builds the views and requests page 1. The presenter
 * answers through getPushMessageListSuc or getPushMessageListFail, which stop the spinner and
 * drive the adapter's load-more state. refresh, loadMore and the success callback share pageNum:
 * refresh resets it to 1, loadMore requests it as it stands, and only a successful page advances
 * it. Coming back from the push screen with both codes equal to 100 reloads from page 1.
 */
package com.ty.moduleenterprise.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.divider.GridSpaceItemDecoration;
import com.brivoza.common.utils.ClickHelper;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.widget.IToolBar;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.activity.adapter.PushMessageListAdapter;
import com.ty.moduleenterprise.activity.mvp.PushMessageListPresenter;
import com.ty.moduleenterprise.activity.mvp.contract.PushMessageListContract;
import com.ty.moduleenterprise.bean.PushMessageBean;

@Route(path = "/soil_enterprise/PushMessageListActivity")
public class PushMessageListActivity extends BaseFullScreenActivity<PushMessageListPresenter> implements OnItemClickListener, PushMessageListContract.View {
    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.floatingPushLay)
    LinearLayout floatingPushLay;

    /**
     * Next page to request, starting at 1. It is incremented only after a page arrives, so a
     * failed page is asked for again with the same number.
     */
    private int pageNum = 1;
    /**
     * Rows per request; also multiplied by pageNum to decide whether the last page was reached.
     */
    private int pageSize = 20;

    private Unbinder unbinder;

    PushMessageListAdapter pushMessageListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_message_list);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected PushMessageListPresenter createPresenter() {
        return new PushMessageListPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        // initAdapter must run before initLoadMore, which configures the adapter's load-more
        // module.
        initTopBar();
        initRecyclerView();
        initAdapter();
        initLoadMore();
        initRefreshLayout();

        // First load; the spinner turned on in initRefreshLayout stays visible until a callback
        // stops it.
        getPresenter().getPushMessageList(pageSize, pageNum);
    }

    void initRefreshLayout() {
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setColorSchemeColors(this.getResources().getColor(R.color.color_0A3D73));

        swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh();
        });
    }

    void initTopBar() {
        LinearLayout.LayoutParams linearParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

        linearParams.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(linearParams);

        toolBar.setTitle("推送消息");
    }

    void initRecyclerView() {
        // A one-span vertical grid lays the rows out as a single column, with 15 dp gaps from the
        // decoration.
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 1,
                LinearLayoutManager.VERTICAL, false));

        recyclerView.addItemDecoration(new GridSpaceItemDecoration(ConvertUtils.dp2px(15f), true));
    }

    void initAdapter() {
        pushMessageListAdapter = new PushMessageListAdapter();

        pushMessageListAdapter.addChildClickViewIds(R.id.viewDetailTv);
        pushMessageListAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(pushMessageListAdapter);
    }

    private void initLoadMore() {
        pushMessageListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadMore();
        });

        pushMessageListAdapter.getLoadMoreModule().setAutoLoadMore(true);

        // Keeps load-more from firing when the first page does not fill the screen.
        pushMessageListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void refresh() {
        pageNum = 1;
        getPresenter().getPushMessageList(pageSize, pageNum);
    }

    private void loadMore() {
        // The last successful page already advanced pageNum, so this asks for the page after it.
        getPresenter().getPushMessageList(pageSize, pageNum);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R2.id.floatingPushLay})
    public void onClick(View view) {
        if (ClickHelper.isFastDoubleClick()) return;
        if (view.getId() == R.id.floatingPushLay) {
            ARouter.getInstance().build("/soil_enterprise/PushMessageActivity").navigation(this, 100);
        }
    }

    @Override
    public void getPushMessageListSuc(PushMessageBean pushMessageBean) {
        swipeRefreshLayout.setRefreshing(false);

        pushMessageListAdapter.getLoadMoreModule().setEnableLoadMore(true);

        // Page 1 replaces the list, on first load or refresh; later pages are appended.
        if (pageNum == 1) {
            pushMessageListAdapter.setList(pushMessageBean.getRows());
        } else {
            pushMessageListAdapter.addData(pushMessageBean.getRows());
        }

        // With pageSize 20 and a total of 45, page 1 gives 20 < 45 and page 2 gives 40 < 45, so
        // loading continues. Page 3 gives 60 >= 45, and load-more is ended. A total of 0 ends it
        // after page 1.
        if (pageNum * pageSize >= pushMessageBean.getTotal()) {
            pushMessageListAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            pushMessageListAdapter.getLoadMoreModule().loadMoreComplete();
        }

        pageNum++;
    }

    @Override
    public void getPushMessageListFail(String msg) {
        swipeRefreshLayout.setRefreshing(false);

        pushMessageListAdapter.getLoadMoreModule().setEnableLoadMore(true);

        // Marks the load-more footer as failed; pageNum is unchanged, so a retry requests the same
        // page.
        pushMessageListAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 100 is the request code used when onClick opens the push screen; only a result code of
        // 100 from it triggers the reload.
        if (resultCode == 100 && requestCode == 100) {
            refresh();
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reads the row from the adapter's current data at the clicked position and passes its id
        // to the details screen under the key "id".
        PushMessageBean.RowsBean entity = (PushMessageBean.RowsBean) adapter.getData().get(position);

        if (ClickHelper.isFastDoubleClick()) {
            return;
        }

        ARouter.getInstance().build("/soil_enterprise/PushMessageDetailsActivity")
                .withString("id", entity.getId())
                .navigation(this);
    }
}
