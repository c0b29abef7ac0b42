/*
 * Shows a message overview screen built from a single home summary request. The screen has a
 * banner, a scrolling notice marquee, and two tiles with count bubbles for events and push
 * messages. initView sizes the status-bar spacer, starts pull-to-refresh with the spinner showing,
 * and asks the presenter for the summary. Both the success and the failure callback stop the
 * spinner, and a failure shows its message as a toast. Pull-to-refresh repeats the same request
 * with no paging, and tile clicks open routes through ARouterUtils.
 */
package com.ty.moduleenterprise.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brivoza.common.base.BaseMvpFragment;
import com.brivoza.common.utils.ARouterUtils;
import com.brivoza.common.utils.ClickHelper;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.utils.ToastUtils;
import com.brivoza.common.widget.FlipperMarqueeView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.activity.adapter.MyBannerAdapter;
import com.ty.moduleenterprise.bean.MainBean;
import com.ty.moduleenterprise.fragment.mvp.MessagePresenter;
import com.ty.moduleenterprise.fragment.mvp.contract.MessageContract;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path so it can be looked up by path.
 */
@Route(path = "/soil_enterprise/MessageFragment")
public class MessageFragment extends BaseMvpFragment<MessagePresenter> implements MessageContract.View, OnItemChildClickListener, View.OnClickListener {
    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.pushMsgCoutnTv)
    TextView pushMsgCoutnTv;
    @BindView(R2.id.businessMsgCoutnTv)
    TextView businessMsgCoutnTv;
    @BindView(R2.id.pushMsgCoutnLay)
    FrameLayout pushMsgCoutnLay;
    @BindView(R2.id.businessMsgCoutnLay)
    FrameLayout businessMsgCoutnLay;
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.indicator)
    CircleIndicator indicator;
    @BindView(R2.id.flipperMarquee)
    FlipperMarqueeView flipperMarquee;

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initView() {
        initTopBar();
        initRefreshLayout();
        getPresenter().getSoilAppHome();
    }

    void initTopBar() {
        LinearLayout.LayoutParams paramStatus = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        paramStatus.height = ScreenUtil.getStatusHeight(getActivity());
        statusBarView.setLayoutParams(paramStatus);
    }

    private void initBanner(List<MainBean.BanneListBean> datas, CircleIndicator indicator) {
        banner.setIndicator(indicator, false);
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(15));
        banner.setAdapter(new MyBannerAdapter(datas));
    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
        // Ignores the position and the tapped child and always opens the same detail route, using
        // the fragment's context.
        ARouter.getInstance().build("/soil_enterprise/WarnEventDetailActivity").navigation(getContext());
    }

    void initRefreshLayout() {
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_0A3D73));
        swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh();
        });
    }

    private void refresh() {
        // Re-requests the whole summary; there is no paging state to reset.
        getPresenter().getSoilAppHome();
    }

    @Override
    @OnClick({R2.id.businessIv, R2.id.pushIv, R2.id.businessLay, R2.id.pushLay})
    public void onClick(View view) {
        // A tap that ClickHelper reports as a fast double click is dropped. The click binding also
        // debounces taps before this method runs.
        if (ClickHelper.isFastDoubleClick()) {
            return;
        }
        // The icon and the surrounding layout of each tile lead to the same screen.
        if (R.id.businessIv == view.getId() || R.id.businessLay == view.getId()) {
            ARouterUtils.getActivity("/soil_enterprise/WarnEventActivity");
        } else if (R.id.pushIv == view.getId() || R.id.pushLay == view.getId()) {
            ARouterUtils.getActivity("/soil_enterprise/PushMessageListActivity");
        }
    }

    @Override
    public void getSoilAppHomeSuc(MainBean mainBean) {
        // Stops the spinner before the null check, so it also clears when mainBean is null.
        swipeRefreshLayout.setRefreshing(false);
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
            if (mainBean.getMatterCount() <= 0) {
                businessMsgCoutnLay.setVisibility(View.GONE);
            } else {
                if (mainBean.getMatterCount() > 99) {
                    businessMsgCoutnLay.setVisibility(View.VISIBLE);
                    businessMsgCoutnTv.setText("99+");
                } else {
                    businessMsgCoutnLay.setVisibility(View.VISIBLE);
                    businessMsgCoutnTv.setText(String.valueOf(mainBean.getMatterCount()));
                }
            }
            // The push-message bubble follows the same rule, using messageCount.
            if (mainBean.getMessageCount() <= 0) {
                pushMsgCoutnLay.setVisibility(View.GONE);
            } else {
                if (mainBean.getMessageCount() > 99) {
                    pushMsgCoutnLay.setVisibility(View.VISIBLE);
                    pushMsgCoutnTv.setText("99+");
                } else {
                    pushMsgCoutnLay.setVisibility(View.VISIBLE);
                    pushMsgCoutnTv.setText(String.valueOf(mainBean.getMessageCount()));
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding's unbind sets flipperMarquee to null, hence the check.
        if (flipperMarquee != null) {
            flipperMarquee.stop();
        }
    }

    @Override
    public void getSoilAppHomeFail(String msg) {
        swipeRefreshLayout.setRefreshing(false);
        // The presenter's message is shown as is; the screen keeps its previous content.
        ToastUtils.show(msg);
    }
}
