/*
 * Shows a pull-to-refresh list of records fetched by the presenter and opens a details screen for
 * a tapped record. onCreate sets the layout and binds views; initView sets up the status bar
 * spacer, toolbar, list, adapter and spinner, then asks the presenter for the list. The presenter
 * answers through getHazardousIllegalListSuc or getHazardousIllegalListFail, and both stop the
 * spinner. A tap routes to the details activity with the record's illegal content as a string
 * extra.
 */
package com.ty.modulemanage.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.brivoza.common.utils.ClickHelper;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.utils.ToastUtils;
import com.brivoza.common.widget.IToolBar;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ty.module_Manage.R;
import com.ty.module_Manage.R2;
import com.ty.modulemanage.activity.adapter.ViolationHandleAdapter;
import com.ty.modulemanage.activity.mvp.ViolationHandlePresenter;
import com.ty.modulemanage.activity.mvp.contract.ViolationHandleContract;
import com.ty.modulemanage.bean.ViolationHandleBean;

import java.util.List;

@Route(path = "/soil_manage/ViolationHandleActivity")
public class ViolationHandleActivity extends BaseFullScreenActivity<ViolationHandlePresenter> implements ViolationHandleContract.View, OnItemClickListener {

	/**
	 * Package-private so ViolationHandleActivity_ViewBinding can assign these four fields
	 * directly.
	 */
	@BindView(R2.id.statusBarView)
	View statusBarView;
	@BindView(R2.id.toolBar)
	IToolBar toolBar;
	@BindView(R2.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R2.id.swipeRefreshLayout)
	SwipeRefreshLayout swipeRefreshLayout;

	/**
	 * Holds the binding returned by ButterKnife.bind; it stays null if bind never ran, which is
	 * why onDestroy checks it.
	 */
	private Unbinder unbinder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_violation_handle);
		unbinder = ButterKnife.bind(this);
	}

	@Override
	protected void initView() {
		super.initView();
		// The adapter must exist before the fetch is started, because the success callback writes
		// the result into it.
		initTopBar();
		initRecyclerView();
		initAdapter();
		initRefreshLayout();
		getPresenter().getHazardousIllegalList();
	}

	void initTopBar() {
		// Sizes the spacer view to the status bar height so content in this full-screen layout
		// starts below the status bar.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.height = ScreenUtil.getStatusHeight(this);
		statusBarView.setLayoutParams(layoutParams);
		toolBar.setTitle("危废违规处理");
	}


	void initRecyclerView() {
		// A grid with a span count of 1 lays the items out as one vertical column; the decoration
		// spacing is 15dp converted to pixels.
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false));
		recyclerView.addItemDecoration(new GridSpaceItemDecoration(ConvertUtils.dp2px(15f), true).setNoShowSpace(0, 0));
	}

	private ViolationHandleAdapter violationHandleAdapter;

	void initAdapter() {
		violationHandleAdapter = new ViolationHandleAdapter();
		violationHandleAdapter.setOnItemClickListener(this);
		recyclerView.setAdapter(violationHandleAdapter);
	}

	void initRefreshLayout() {
		// Starts the spinner before the first fetch so the initial load shows progress; each
		// result callback turns it off.
		swipeRefreshLayout.setRefreshing(true);
		swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_0A3D73));
		// Pull-to-refresh repeats the same fetch, and its result replaces the whole list rather
		// than being appended.
		swipeRefreshLayout.setOnRefreshListener(() -> {
			refresh();
		});
	}

	private void refresh() {
		getPresenter().getHazardousIllegalList();
	}

	@Override
	protected ViolationHandlePresenter createPresenter() {
		return new ViolationHandlePresenter();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (unbinder != null)
			unbinder.unbind();
	}

	@Override
	public void getHazardousIllegalListSuc(List<ViolationHandleBean> list) {
		swipeRefreshLayout.setRefreshing(false);
		// Replaces the shown items with this list, so an empty result clears the screen.
		violationHandleAdapter.setNewInstance(list);
	}

	@Override
	public void getHazardousIllegalListFail(String msg) {
		swipeRefreshLayout.setRefreshing(false);
		ToastUtils.show(msg);
	}

	@Override
	public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
		// Ignores the tap when ClickHelper reports it as a fast repeat, which keeps a double tap
		// from opening two detail screens.
		if (ClickHelper.isFastDoubleClick()) {
			return;
		}
		// position indexes the adapter's current data; the cast holds because only
		// ViolationHandleAdapter is given this listener.
		ViolationHandleBean violationHandleBean = (ViolationHandleBean) adapter.getData().get(position);
		// The extra key must match the illegalContent field name that the details activity's
		// injector reads.
		ARouter.getInstance().build("/soil_manage/ViolationHandleDetailsActivity")
				.withString("illegalContent", violationHandleBean.getIllegalContent())
				.navigation();
	}
}
