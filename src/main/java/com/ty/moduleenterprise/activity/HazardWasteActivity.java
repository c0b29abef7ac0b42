/*
 * A screen with a status-bar spacer, a titled tool bar and two tab pages over a ViewPager, with
 * the page fragments taken from ARouter routes. initView builds a pager adapter that pairs the
 * fragments and TITLES arrays by index. It then hands the pager to the tab strip, which reads that
 * adapter to build its tabs. No presenter is created.
 */
package com.ty.moduleenterprise.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ARouterUtils;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.widget.IToolBar;
import com.brivoza.common.widget.PagerSlidingTabStrip;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;

/**
 * 危废管理: the waste waiting for transport and the waste marked for self-transport, as two tabs.
 */
@Route(path = "/soil_enterprise/HazardWasteActivity")
public class HazardWasteActivity extends BaseFullScreenActivity<BasePresenter> {
    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;
    @BindView(R2.id.pst_tab)
    PagerSlidingTabStrip tabStrip;
    @BindView(R2.id.vp_list)
    ViewPager viewPager;

    /**
     * TITLES and fragments are paired by index, so both arrays need the same length and order; the
     * adapter's count comes from fragments.
     */
    private static final String[] TITLES = {"待转运", "自行转运"};
    private final Fragment[] fragments = {
            ARouterUtils.getFragment("/soil_enterprise/WaitTransportFragment"),
            ARouterUtils.getFragment("/soil_enterprise/SelfTransportFragment")};
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hazard_waste);
        // The Unbinder is kept so the bound views can be cleared in onDestroy.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The spacer takes the status bar's height, so the full-screen content starts below it.
        linearParams.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(linearParams);
        toolBar.setTitle("危废管理");
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state, while the other page stays started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // This must come after setAdapter, because the strip reads the adapter's count and page
        // titles.
        tabStrip.setViewPager(viewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
