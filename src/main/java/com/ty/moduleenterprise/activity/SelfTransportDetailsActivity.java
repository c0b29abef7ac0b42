/*
 * Shows one self-transport record as four steps. initView sends the voucherCode extra to the
 * presenter, and the presenter's callback getSelfTransportDetail stores the returned bean and puts
 * the step-one fragment into fragmentLayout. Tapping a StepView item then recolours the four step
 * titles up to that step and swaps in that step's fragment, built from the stored bean. The bean
 * field is the only state shared between the callback and the click handler. If a step is tapped
 * before the data arrives, the fragment gets a new empty bean instead of null.
 */
package com.ty.moduleenterprise.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.utils.ValidUtils;
import com.brivoza.common.widget.IToolBar;
import com.gyf.immersionbar.ImmersionBar;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.activity.mvp.SelfTransportDetailsPresenter;
import com.ty.moduleenterprise.activity.mvp.contract.SelfTransportDetailsContract;
import com.ty.moduleenterprise.bean.SelfTransportDetailsBean;
import com.ty.moduleenterprise.fragment.SelfTransportSetpFourFragment;
import com.ty.moduleenterprise.fragment.SelfTransportSetpOneFragment;
import com.ty.moduleenterprise.fragment.SelfTransportSetpThreeFragment;
import com.ty.moduleenterprise.fragment.SelfTransportSetpTwoFragment;
import com.ty.moduleenterprise.view.StepView;

/**
 * TransferRecordActivity builds this route, with a voucherCode extra, when a completed
 * self-transport record is tapped.
 */
@Route(path = "/soil_enterprise/SelfTransportDetailsActivity")
public class SelfTransportDetailsActivity extends BaseFullScreenActivity<SelfTransportDetailsPresenter> implements SelfTransportDetailsContract.View {
    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;
    @BindView(R2.id.stepView)
    StepView stepView;
    @BindView(R2.id.stepOneTitleTV)
    TextView stepOneTitleTV;
    @BindView(R2.id.stepTwoTitleTV)
    TextView stepTwoTitleTV;
    @BindView(R2.id.stepThreeTitleTV)
    TextView stepThreeTitleTV;
    @BindView(R2.id.stepFourTitleTV)
    TextView stepFourTitleTV;

    @BindView(R2.id.fragmentLayout)
    FrameLayout fragmentLayout;
    private Unbinder unbinder;
    /**
     * Receives the "voucherCode" extra attached by the navigating screen, and is the only key sent
     * to the presenter.
     */
    @Autowired
    String voucherCode;
    /**
     * Stays null until the presenter delivers a result that ValidUtils.isValid accepts. The step
     * click handler reads it.
     */
    SelfTransportDetailsBean selfTransportDetailsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_transport_details);

        // Must come after setContentView, because the binding looks the views up in the inflated
        // layout.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected SelfTransportDetailsPresenter createPresenter() {
        return new SelfTransportDetailsPresenter();
    }

    @Override
    protected void initView() {
        // Makes the status bar transparent with light icons. initTopBar then sizes statusBarView
        // so the content starts below it.
        ImmersionBar.with(this).statusBarColor(com.brivoza.common.base.R.color.transparent).statusBarDarkFont(false).fullScreen(false).init();

        initTopBar();

        // The answer comes back asynchronously through getSelfTransportDetail. Until then no step
        // fragment is shown.
        getPresenter().getSelfTransportDetail(voucherCode);

        // Positions 0 to 3 map to the four steps. Any other position matches no case and changes
        // nothing.
        stepView.setOnItemClickListener(position -> {
            switch (position) {
                case 0:
                    checkStepOneTitle();
                    // Passing an empty bean lets the fragment open even when no data has loaded
                    // yet.
                    replaceFragment(SelfTransportSetpOneFragment.newInstance(selfTransportDetailsBean == null ? new SelfTransportDetailsBean() : selfTransportDetailsBean));
                    break;
                case 1:
                    checkStepTwoTitle();
                    replaceFragment(SelfTransportSetpTwoFragment.newInstance(selfTransportDetailsBean == null ? new SelfTransportDetailsBean() : selfTransportDetailsBean));
                    break;
                case 2:
                    checkStepThreeTitle();
                    replaceFragment(SelfTransportSetpThreeFragment.newInstance(selfTransportDetailsBean == null ? new SelfTransportDetailsBean() : selfTransportDetailsBean));
                    break;
                case 3:
                    checkStepFourTitle();
                    replaceFragment(SelfTransportSetpFourFragment.newInstance(selfTransportDetailsBean == null ? new SelfTransportDetailsBean() : selfTransportDetailsBean));
                    break;
            }
        });
    }

    /**
     * Marks only the first step as reached. Its title turns blue and gets the "yes" line drawable
     * on its right, while titles two and three turn grey with the "no" line. The fourth title only
     * changes colour, because none of these methods give it a line drawable.
     */
    void checkStepOneTitle() {
        Drawable drawable1 = getResources().getDrawable(R.drawable.step_line_yes);
        // setCompoundDrawables draws a drawable at the bounds it already has, so without these
        // bounds the line would have zero size and not show.
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        Drawable drawable2 = getResources().getDrawable(R.drawable.step_line_no);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        stepOneTitleTV.setTextColor(getResources().getColor(R.color.c_60B3F8));
        // One drawable instance is shared by every title that shows the same line state.
        stepOneTitleTV.setCompoundDrawables(null, null, drawable1, null);
        stepTwoTitleTV.setTextColor(getResources().getColor(R.color.c_BBBFC2));
        stepTwoTitleTV.setCompoundDrawables(null, null, drawable2, null);
        stepThreeTitleTV.setTextColor(getResources().getColor(R.color.c_BBBFC2));
        stepThreeTitleTV.setCompoundDrawables(null, null, drawable2, null);
        stepFourTitleTV.setTextColor(getResources().getColor(R.color.c_BBBFC2));
    }

    /**
     * Same scheme with the first two steps reached: titles one and two become blue with the "yes"
     * line, and title three stays grey with the "no" line.
     */
    void checkStepTwoTitle() {
        Drawable drawable1 = getResources().getDrawable(R.drawable.step_line_yes);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        Drawable drawable2 = getResources().getDrawable(R.drawable.step_line_no);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        stepOneTitleTV.setTextColor(getResources().getColor(R.color.c_60B3F8));
        stepOneTitleTV.setCompoundDrawables(null, null, drawable1, null);
        stepTwoTitleTV.setTextColor(getResources().getColor(R.color.c_60B3F8));
        stepTwoTitleTV.setCompoundDrawables(null, null, drawable1, null);
        stepThreeTitleTV.setTextColor(getResources().getColor(R.color.c_BBBFC2));
        stepThreeTitleTV.setCompoundDrawables(null, null, drawable2, null);
        stepFourTitleTV.setTextColor(getResources().getColor(R.color.c_BBBFC2));
    }

    /**
     * Same scheme with the first three steps reached. Only the fourth title stays grey.
     */
    void checkStepThreeTitle() {
        Drawable drawable1 = getResources().getDrawable(R.drawable.step_line_yes);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        Drawable drawable2 = getResources().getDrawable(R.drawable.step_line_no);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        stepOneTitleTV.setTextColor(getResources().getColor(R.color.c_60B3F8));
        stepOneTitleTV.setCompoundDrawables(null, null, drawable1, null);
        stepTwoTitleTV.setTextColor(getResources().getColor(R.color.c_60B3F8));
        stepTwoTitleTV.setCompoundDrawables(null, null, drawable1, null);
        stepThreeTitleTV.setTextColor(getResources().getColor(R.color.c_60B3F8));
        stepThreeTitleTV.setCompoundDrawables(null, null, drawable1, null);
        stepFourTitleTV.setTextColor(getResources().getColor(R.color.c_BBBFC2));
    }

    /**
     * Every step is reached, so only the "yes" drawable is loaded, and all four titles turn blue.
     */
    void checkStepFourTitle() {
        Drawable drawable1 = getResources().getDrawable(R.drawable.step_line_yes);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        stepOneTitleTV.setTextColor(getResources().getColor(R.color.c_60B3F8));
        stepOneTitleTV.setCompoundDrawables(null, null, drawable1, null);
        stepTwoTitleTV.setTextColor(getResources().getColor(R.color.c_60B3F8));
        stepTwoTitleTV.setCompoundDrawables(null, null, drawable1, null);
        stepThreeTitleTV.setTextColor(getResources().getColor(R.color.c_60B3F8));
        stepThreeTitleTV.setCompoundDrawables(null, null, drawable1, null);
        stepFourTitleTV.setTextColor(getResources().getColor(R.color.c_60B3F8));
    }

    void initTopBar() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Sets the placeholder to the status bar height so the toolbar sits under the transparent
        // status bar, not behind it.
        layoutParams.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(layoutParams);
        toolBar.setTitle("危废详情");
    }

    /**
     * Shared by the click handler and the data callback to show one step at a time.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // replace removes whatever fragment fragmentLayout held before. The transaction is not
        // added to the back stack, so Back leaves the activity instead of returning to an earlier
        // step.
        transaction.replace(R.id.fragmentLayout, fragment);
        transaction.commit();
    }

    @Override
    public void getSelfTransportDetail(SelfTransportDetailsBean selfTransportDetailsBean) {
        // A result that fails the check is dropped. The previous bean, or null, stays in place,
        // and no fragment is shown.
        if (ValidUtils.isValid(selfTransportDetailsBean)) {
            this.selfTransportDetailsBean = selfTransportDetailsBean;

            // Always opens on step one after a load. The step title colours are not changed here
            // and keep their layout state.
            replaceFragment(SelfTransportSetpOneFragment.newInstance(selfTransportDetailsBean == null ? new SelfTransportDetailsBean() : selfTransportDetailsBean));
        }
    }

}
