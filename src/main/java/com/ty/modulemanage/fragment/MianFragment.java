/*
 * Shows the soil-management home screen: a spacer as tall as the status bar, a banner, a
 * message-count badge and two shortcut tiles, all driven by a presenter that loads home data. Each
 * onResume and each pull-to-refresh call the presenter's getSoilAppHome. The answer comes back
 * through getSoilAppHomeSuc or getSoilAppHomeFail, and both stop the refresh spinner. The view
 * fields are filled from the R2 ids by the matching ButterKnife binding class.
 */
package com.ty.modulemanage.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brivoza.common.base.BaseMvpFragment;
import com.brivoza.common.utils.ClickHelper;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.utils.ToastUtils;
import com.ty.module_Manage.R;
import com.ty.module_Manage.R2;
import com.ty.modulemanage.activity.adapter.MyBannerAdapter;
import com.ty.moduleenterprise.bean.MainBean;
import com.ty.modulemanage.fragment.mvp.MainFragmentPresenter;
import com.ty.modulemanage.fragment.mvp.contract.MainFragmentContract;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * Registered with ARouter under this path, so other modules can reach the fragment by the string
 * alone.
 */
@Route(path = "/soil_manage/MianFragment")
public class MianFragment extends BaseMvpFragment<MainFragmentPresenter> implements MainFragmentContract.View {

    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.indicator)
    CircleIndicator indicator;
    @BindView(R2.id.messageCountLay)
    FrameLayout messageCountLay;
    @BindView(R2.id.messageCountTv)
    TextView messageCountTv;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mian;
    }

    @Override
    protected void initView() {
        initTopBar();
        initRefreshLayout();
    }

    /**
     * Gives the spacer full width and sets its height to the status-bar height reported by
     * ScreenUtil.
     */
    void initTopBar() {
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height= ScreenUtil.getStatusHeight(getActivity());
        statusBarView.setLayoutParams(params);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from the pending-events or rating screen fetches
        // fresh data.
        getPresenter().getSoilAppHome();
    }
    void initRefreshLayout(){
        // Starts in the refreshing state because onResume sends the first request, and only the
        // success or failure callback turns the spinner off.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_0A3D73));
        swipeRefreshLayout.setOnRefreshListener(()-> refresh());
    }

    private void refresh() {
        getPresenter().getSoilAppHome();
    }

    @OnClick({R2.id.warnEventLay, R2.id.ratingLay})
    public void onClick(View view) {
        // Returns early when ClickHelper reports a fast double click, so a quick second tap opens
        // no second screen.
        if (ClickHelper.isFastDoubleClick()) {
            return;
        }
        // Each of the two bound ids opens its own screen by ARouter path, and any other id does
        // nothing.
        if (view.getId() == R.id.warnEventLay) {
            ARouter.getInstance().build("/soil_manage/PendingEventsActivity").navigation();//待处理
        } else if (view.getId() == R.id.ratingLay) {
            ARouter.getInstance().build("/soil_manage/EnterpriseRatingActivity").navigation();//企业评级
        }
    }

    private void initBanner(List<MainBean.BanneListBean> list) {
        // Ties the banner to the layout's indicator view and makes the selected dot 15 dp wide.
        banner.setIndicator(indicator,false);
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(15));
        // Sets a new adapter on each successful load, so the banner shows only the latest list.
        banner.setAdapter(new MyBannerAdapter(list));
    }

    @Override
    protected MainFragmentPresenter createPresenter() {
        return new MainFragmentPresenter();
    }

    @Override
    public void getSoilAppHomeSuc(MainBean data) {
        swipeRefreshLayout.setRefreshing(false);
        // A null result only stops the spinner, and the banner and badge keep what they showed
        // before.
        if (null != data) {
           initBanner(data.getBanneList());
           // A count above zero shows the badge with that number, so 3 shows "3". Zero or a
           // negative count hides the badge and frees its space.
           if (data.getMessageCount() > 0) {
               messageCountLay.setVisibility(View.VISIBLE);
               messageCountTv.setText(String.valueOf(data.getMessageCount()));
           }else {
               messageCountLay.setVisibility(View.GONE);
           }
        }
    }
    @Override
    public void getSoilAppHomeFail(String msg) {
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(msg);
    }


}
