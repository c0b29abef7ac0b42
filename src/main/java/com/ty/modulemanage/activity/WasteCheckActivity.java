/*
 * Shows a pull-to-refresh list of items fetched by the presenter and opens a details screen for a
 * tapped item. onCreate sets the layout and binds views; initView sets up the spacer, toolbar,
 * list, adapter and spinner, then starts the first fetch. The presenter answers through
 * getSoilItemListSuc or getSoilItemListFail, and both stop the spinner. A tap routes to the
 * details activity with the item's name as the "content" extra.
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
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.utils.ToastUtils;
import com.brivoza.common.widget.IToolBar;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ty.module_Manage.R;
import com.ty.module_Manage.R2;
import com.ty.modulemanage.activity.adapter.WasteCheckAdapter;
import com.ty.modulemanage.activity.mvp.WasteCheckPresenter;
import com.ty.modulemanage.activity.mvp.contract.WasteCheckContract;
import com.ty.modulemanage.bean.WasteCheckBean;

import java.util.List;

@Route(path = "/soil_manage/WasteCheckActivity")
public class WasteCheckActivity extends BaseFullScreenActivity<WasteCheckPresenter> implements WasteCheckContract.View, OnItemClickListener {
	/**
	 * Package-private so WasteCheckActivity_ViewBinding can assign these four fields directly.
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
	 * Holds the binding returned by ButterKnife.bind; it stays null if bind never ran, hence the
	 * check in onDestroy.
	 */
	private Unbinder unbinder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_waste_check);
		unbinder = ButterKnife.bind(this);
	}

	@Override
	protected WasteCheckPresenter createPresenter() {
		return new WasteCheckPresenter();
	}

	@Override
	protected void initView() {
		super.initView();
		initTopBar();
		initRecyclerView();
		initAdapter();
		// The adapter is created before the fetch starts because the success callback writes into
		// it.
		initRefreshLayout();
		getPresenter().getSoilItemList();
	}

	void initTopBar() {
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.height = ScreenUtil.getStatusHeight(this);
		statusBarView.setLayoutParams(layoutParams);
		toolBar.setTitle("三色企业监控");
	}

	void initRefreshLayout() {
		// Starts the spinner before the first fetch; each result callback turns it off.
		swipeRefreshLayout.setRefreshing(true);
		swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_0A3D73));
		// Pull-to-refresh repeats the same fetch, and a non-empty result replaces the whole list.
		swipeRefreshLayout.setOnRefreshListener(() -> {
			refresh();
		});
	}

	private void refresh() {
		getPresenter().getSoilItemList();
	}

	void initRecyclerView() {
		// A grid with a span count of 1 gives a single vertical column; the spacing is 15dp
		// converted to pixels.
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false));
		recyclerView.addItemDecoration(new GridSpaceItemDecoration(ConvertUtils.dp2px(15f), true).setNoShowSpace(0, 0));
	}

	/**
	 * Package-private; it is created in initAdapter and filled by getSoilItemListSuc.
	 */
	WasteCheckAdapter wasteCheckAdapter;

	void initAdapter() {
		wasteCheckAdapter = new WasteCheckAdapter();
		wasteCheckAdapter.setOnItemClickListener(this);
		recyclerView.setAdapter(wasteCheckAdapter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (unbinder != null)
			unbinder.unbind();
	}

	@Override
	public void getSoilItemListSuc(List<WasteCheckBean> list) {
		swipeRefreshLayout.setRefreshing(false);
		// A null or empty result leaves the adapter untouched, so the items already shown stay on
		// screen after such a refresh.
		if (list != null && list.size() > 0) {
			wasteCheckAdapter.setNewInstance(list);
		}
	}

	@Override
	public void getSoilItemListFail(String msg) {
		swipeRefreshLayout.setRefreshing(false);
		ToastUtils.show(msg);
	}

	@Override
	public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
		// position indexes the adapter's current data; the cast holds because only
		// WasteCheckAdapter is given this listener.
		WasteCheckBean wasteCheckBean = (WasteCheckBean) adapter.getData().get(position);
		// The extra key "content" must match the field name that the details activity's injector
		// reads.
		ARouter.getInstance().build("/soil_manage/WasteCheckDetailsActivity")
				.withString("content", wasteCheckBean.getItemName())
				.navigation();
	}
}
