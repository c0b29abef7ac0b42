/*
 * Shows one string passed in by the list screen, below a status-bar spacer and a fixed toolbar
 * title. The content field is filled from the intent extra of the same name, and initView copies
 * it into contentTv. The screen uses no presenter.
 */
package com.ty.modulemanage.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.widget.IToolBar;
import com.ty.module_Manage.R;
import com.ty.module_Manage.R2;

@Route(path = "/soil_manage/WasteCheckDetailsActivity")
public class WasteCheckDetailsActivity extends BaseFullScreenActivity {

	/**
	 * Package-private so WasteCheckDetailsActivity_ViewBinding can assign these fields directly.
	 */
	@BindView(R2.id.statusBarView)
	View statusBarView;
	@BindView(R2.id.toolBar)
	IToolBar toolBar;
	@BindView(R2.id.contentTv)
	TextView contentTv;
	/**
	 * Filled from the "content" extra; it stays null without that extra, and contentTv then shows
	 * nothing.
	 */
	@Autowired
	String content;
	/**
	 * Holds the binding from ButterKnife.bind; the null check in onDestroy covers the case where
	 * bind never ran.
	 */
	private Unbinder unbinder;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_waste_check_details);
		unbinder = ButterKnife.bind(this);
	}

	@Override
	protected void initView() {
		super.initView();
		initTopBar();
		contentTv.setText(content);

	}

	void initTopBar() {
		// Sizes the spacer view to the status bar height so the toolbar sits below the status bar
		// in this full-screen layout.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.height = ScreenUtil.getStatusHeight(this);
		statusBarView.setLayoutParams(layoutParams);
		toolBar.setTitle("三色企业监控检查详情");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (unbinder != null)
			unbinder.unbind();
	}

	@Override
	protected BasePresenter createPresenter() {
		// This screen has no presenter, so it returns null.
		return null;
	}
}
