/*
 * Shows the enterprise home screen as a two-column grid of news items with a header above it: a
 * banner, a scrolling notice marquee, shortcut tiles with count badges, and a message icon.
 * initView sizes the status-bar spacer, then sets up the grid, the adapter with its header,
 * load-more and pull-to-refresh. Only after that does it ask the presenter for the home summary
 * and the first news page. The presenter answers through getSoilAppHomeSuc and the getAppNewsList
 * callbacks. pageNum is the shared paging cursor: refresh resets it to 1, each successful news
 * page advances it, and loadMore requests whatever page it points to.
 */
package com.ty.moduleenterprise.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brivoza.common.base.BaseMvpFragment;
import com.brivoza.common.divider.GridSpaceItemDecoration;
import com.brivoza.common.utils.ARouterUtils;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.widget.FlipperMarqueeView;
import com.brivoza.common.widget.dialog.DrawableTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.activity.adapter.MyBannerAdapter;
import com.ty.moduleenterprise.bean.MainBean;
import com.ty.moduleenterprise.bean.MainNewsBean;
import com.ty.moduleenterprise.fragment.adapter.MainAdapter;
import com.ty.moduleenterprise.fragment.mvp.MainFragmentPresenter;
import com.ty.moduleenterprise.fragment.mvp.contract.MainFragmentContract;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;
import com.zyc.badgeview.AllBadge;
import com.zyc.badgeview.AllBadgeView;

import java.util.ArrayList;
import java.util.List;

/**
 * The route annotation lets ARouter look this fragment up by path rather than by class.
 */
@Route(path = "/soil_enterprise/MainFragment")
public class MainFragment extends BaseMvpFragment<MainFragmentPresenter> implements MainFragmentContract.View, OnItemClickListener, View.OnClickListener {
    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Holds the news rows and carries the inflated header view; created in initAdapter, which must
     * run before initLoadMore touches its load-more module.
     */
    private MainAdapter mainAdapter;
    /**
     * Stay null until the first home summary arrives and are reused on every later refresh.
     */
    private AllBadge matterBadge, messageBadge;
    /**
     * Fixed request size of 20 rows; it is also the multiplier in the end-of-list check in
     * getAppNewsListSuc.
     */
    private int pageSize = 20;
    /**
     * One-based and always the next page to fetch: after a successful first page it holds 2.
     */
    private int pageNum = 1;
    //header
    Banner banner;
    CircleIndicator indicator;
    FlipperMarqueeView flipperMarquee;
    DrawableTextView businessLay, pushLay, transferOrderLay, hazWasteManageLay;
    ImageView msgIv;

    @Override
    protected MainFragmentPresenter createPresenter() {
        return new MainFragmentPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    /**
     * The order matters: the adapter must exist before load-more is configured, and the spinner is
     * switched on before the two requests so it shows until a news callback clears it.
     */
    @Override
    protected void initView() {
        initTopBar();
        initRecyclerView();
        initAdapter();
        initLoadMore();
        initRefreshLayout();
        getPresenter().getSoilAppHome();
        getPresenter().getAppNewsList(pageSize, pageNum);
    }

    private void initRefreshLayout() {
        // Only getAppNewsListSuc and getAppNewsListFail turn this off; the home summary callback
        // never does.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_0A3D73));
        swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh();
        });
    }

    private void initRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(20, true).setNoShowSpace(1, 1);
        recyclerView.addItemDecoration(decoration);
    }

    private void initAdapter() {
        mainAdapter = new MainAdapter();
        recyclerView.setAdapter(mainAdapter);
        // The header is inflated here and searched by id because the field bindings cover only the
        // fragment's own layout.
        View headerView = getLayoutInflater().inflate(R.layout.main_top_layout, null);
        banner = headerView.findViewById(R.id.banner);
        indicator = headerView.findViewById(R.id.indicator);
        flipperMarquee = headerView.findViewById(R.id.flipperMarquee);
        businessLay = headerView.findViewById(R.id.businessLay);
        pushLay = headerView.findViewById(R.id.pushLay);
        transferOrderLay = headerView.findViewById(R.id.transferOrderLay);
        hazWasteManageLay = headerView.findViewById(R.id.hazWasteManageLay);
        msgIv = headerView.findViewById(R.id.msgIv);
        // The fragment handles clicks for all five header controls, and onClick tells them apart
        // by view id.
        msgIv.setOnClickListener(this);
        hazWasteManageLay.setOnClickListener(this);
        businessLay.setOnClickListener(this);
        pushLay.setOnClickListener(this);
        transferOrderLay.setOnClickListener(this);
        mainAdapter.setHeaderView(headerView);
        mainAdapter.setOnItemClickListener(this);
    }

    private void initTopBar() {
        LinearLayout.LayoutParams paramStatus = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gives the spacer the status bar's height so the content starts below it.
        paramStatus.height = ScreenUtil.getStatusHeight(getActivity());
        statusBarView.setLayoutParams(paramStatus);
    }

    private void refresh() {
        // Going back to page 1 makes getAppNewsListSuc replace the list instead of appending to
        // it.
        pageNum = 1;
        getPresenter().getAppNewsList(pageSize, pageNum);
        getPresenter().getSoilAppHome();
    }

    private void initLoadMore() {
        //加载更多
        mainAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadMore();
        });
        //是否自动加载更多
        mainAdapter.getLoadMoreModule().setAutoLoadMore(true);
        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
        mainAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadMore() {
        // There is no increment here because pageNum already points at the next page. A failed
        // request leaves it unchanged, so a retry asks for the same page again.
        getPresenter().getAppNewsList(pageSize, pageNum);
    }

    private void initBanner(List<MainBean.BanneListBean> datas, CircleIndicator indicator) {
        banner.setIndicator(indicator, false);
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(15));
        // Replaces the banner's adapter on every home result, so a refresh shows the new banner
        // list.
        banner.setAdapter(new MyBannerAdapter(datas));
    }

    @Override
    public void getSoilAppHomeSuc(MainBean mainBean) {
        // A null result leaves the banner, marquee, badges and icon as they were.
        if (mainBean != null) {
            //banner
            initBanner(mainBean.getBanneList(), indicator);
            //message
            List<MainBean.NoiceListBean> list = mainBean.getNoiceList();
            List<String> messageList = new ArrayList<>();
            // Only the notice text goes to the marquee, in list order.
            for (MainBean.NoiceListBean bean : list) {
                messageList.add(bean.getNoticeInfo());
            }
            flipperMarquee.setContentList(messageList);
            // Stopping and then starting makes the marquee run again on the content list just set.
            flipperMarquee.stop();
            flipperMarquee.start();
            //red dot
            // One badge per entry, bound once; a count of 0 hides it.
            if (matterBadge == null) {
                matterBadge = new AllBadgeView(getContext()).bindTarget(businessLay)
                        .setGravityOffset(5, 0, true);
            }
            matterBadge.setBadgeNumber(mainBean.getMatterCount());
            if (messageBadge == null) {
                messageBadge = new AllBadgeView(getContext()).bindTarget(pushLay)
                        .setGravityOffset(5, 0, true);
            }
            messageBadge.setBadgeNumber(mainBean.getMessageCount());
            // Any positive msgCount switches to the highlighted icon; zero or a negative count
            // shows the plain one.
            if (mainBean.getMsgCount() <= 0) {
                msgIv.setImageDrawable(getResources().getDrawable(R.drawable.msg_icon));
            } else {
                msgIv.setImageDrawable(getResources().getDrawable(R.drawable.msg_icon_y));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // flipperMarquee is set only once initAdapter has run, which is why it is checked for
        // null.
        if (flipperMarquee != null) {
            flipperMarquee.stop();
        }
    }

    @Override
    public void getAppNewsListSuc(MainNewsBean mainNewsBean) {
        // Clears the spinner whether this came from a refresh or from load-more.
        swipeRefreshLayout.setRefreshing(false);
        mainAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Page 1 replaces the rows and later pages are appended. A refresh therefore drops the
        // pages loaded earlier.
        if (pageNum == 1) {
            mainAdapter.setList(mainNewsBean.getRows());
        } else {
            mainAdapter.addData(mainNewsBean.getRows());
        }
        // Example with pageSize 20 and a total of 35: on page 1, 20 < 35 so more can load; on page
        // 2, 40 >= 35 so the list is marked finished and load-more stops.
        if (pageNum * pageSize >= mainNewsBean.getTotal()) {
            //数据全部加载完毕
            mainAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            //成功获取更多数据
            mainAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Advances only after a success, so the next loadMore fetches the following page.
        pageNum++;
    }

    @Override
    public void getAppNewsListFail(String msg) {
        swipeRefreshLayout.setRefreshing(false);
        // pageNum is not changed, so the failed page is requested again on retry.
        mainAdapter.getLoadMoreModule().setEnableLoadMore(true);
        //获取更多数据失败
        mainAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // The tapped row's id and title are handed to the detail screen as string extras named
        // newsId and newsTitle.
        MainNewsBean.RowsBean bean = (MainNewsBean.RowsBean) baseQuickAdapter.getData().get(position);
        ARouter.getInstance().build("/soil_enterprise/NewsDetailsActivity")
                .withString("newsId", bean.getId())
                .withString("newsTitle", bean.getTitle())
                .navigation();
    }

    @Override
    public void onClick(View view) {
        // Each of the five header controls opens one route; an id not listed here does nothing.
        if (view.getId() == R.id.businessLay) {
            ARouterUtils.getActivity("/soil_enterprise/WarnEventActivity");
        } else if (view.getId() == R.id.pushLay) {
            ARouterUtils.getActivity("/soil_enterprise/PushMessageListActivity");
        } else if (view.getId() == R.id.transferOrderLay) {
            ARouterUtils.getActivity("/soil_enterprise/TransferRecordActivity");
        } else if (view.getId() == R.id.msgIv) {
            ARouterUtils.getActivity("/soil_enterprise/NoticeMessageActivity");
        } else if (view.getId() == R.id.hazWasteManageLay) {
            ARouterUtils.getActivity("/soil_enterprise/HazardWasteActivity");
        }
    }
}
