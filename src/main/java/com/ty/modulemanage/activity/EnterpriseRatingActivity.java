/*
 * Shows a menu of three rows, each opening a different ARouter route: WasteCheckActivity,
 * WasteManagePlanActivity or ViolationHandleActivity. Views are bound in onCreate and released in
 * onDestroy. initView only sizes the status bar spacer and sets the title, and the screen keeps no
 * other state.
 */
package com.ty.modulemanage.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ClickHelper;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.widget.IToolBar;
import com.ty.module_Manage.R;
import com.ty.module_Manage.R2;

@Route(path = "/soil_manage/EnterpriseRatingActivity")
public class EnterpriseRatingActivity extends BaseFullScreenActivity<BasePresenter> {

    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_rating);
        unbinder = ButterKnife.bind(this);
    }

    @OnClick({R2.id.wasteCheckLay, R2.id.planLay, R2.id.illegalTreatmentLay})
    public void onClick(View view) {
        // Ignores a tap that ClickHelper judges a fast repeat, so a double tap does not open the
        // target screen twice.
        if (ClickHelper.isFastDoubleClick())
            return;
        // Branches on the tapped view's id. Each branch starts its screen from this activity's
        // context without asking for a result.
        if (view.getId() == R.id.wasteCheckLay) {
            ARouter.getInstance()
                    .build("/soil_manage/WasteCheckActivity")
                    .navigation(getContext());
        } else if (view.getId() == R.id.planLay) {
            ARouter.getInstance()
                    .build("/soil_manage/WasteManagePlanActivity")
                    .navigation(getContext());
        } else if (view.getId() == R.id.illegalTreatmentLay) {
            ARouter.getInstance()
                    .build("/soil_manage/ViolationHandleActivity")
                    .navigation(getContext());
        }
    }

    @Override
    protected void initView() {
        super.initView();
        initTopBar();
    }

    void initTopBar() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Sizes the spacer to the status bar height so the toolbar sits below the status bar in
        // full-screen mode.
        layoutParams.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(layoutParams);

        toolBar.setTitle("企业评级");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen has no presenter, and nothing here calls getPresenter.
        return null;
    }
}
