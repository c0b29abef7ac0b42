/*
 * Shows a searchable list of enterprises and lets the user pick several, then returns the picks as
 * JSON when the toolbar's right text is tapped. initView builds the toolbar, list, refresh spinner
 * and adapter, attaches the search watcher, and asks the presenter for the list with an empty
 * keyword. Every search edit and every swipe asks again, and each answer arrives in
 * getEnterpriseListSuc. checkEnterpriseBeanS holds the picks across reloads: taps add and remove
 * entries, each new list is matched against it by id, and the toolbar action serializes it.
 */
package com.ty.moduleenterprise.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.divider.GridSpaceItemDecoration;
import com.brivoza.common.utils.JsonUtils;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.widget.IToolBar;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.activity.adapter.EnterpriseAdapter;
import com.ty.moduleenterprise.activity.mvp.EnterpriseListPresenter;
import com.ty.moduleenterprise.activity.mvp.contract.EnterpriseListContract;
import com.ty.moduleenterprise.bean.EnterpriseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 区域选择
 */
@Route(path = "/soil_enterprise/EnterpriseListActivity")
public class EnterpriseListActivity extends BaseFullScreenActivity<EnterpriseListPresenter> implements EnterpriseListContract.View, TextWatcher , OnItemClickListener {

    /**
     * These bound fields are set by ButterKnife.bind in onCreate and set back to null by unbind in
     * onDestroy, so they hold views only between those two calls.
     */
    @BindView(R2.id.statusBarView)
    View statusBarView;

    @BindView(R2.id.toolBar)
    IToolBar toolBar;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R2.id.searchEt)
    EditText searchEt;

    /**
     * Created in initAdapter, which initView runs before the first list request, so
     * getEnterpriseListSuc always has an adapter to fill.
     */
    private EnterpriseAdapter enterpriseAdapter;

    private Unbinder unbinder;

    /**
     * The user's picks in tap order. Reloads replace the row objects but leave this list in place,
     * so picks made under one search keyword survive a search for another.
     */
    private ArrayList<EnterpriseBean> checkEnterpriseBeanS = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_list);
        // Kept so onDestroy can release the bindings.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected EnterpriseListPresenter createPresenter() {
        return new EnterpriseListPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        initTopBar();
        initRecyclerView();
        initRefreshLayout();
        initAdapter();
        searchEt.addTextChangedListener(this);
        // First load uses an empty keyword. The spinner that initRefreshLayout has already started
        // is stopped by either presenter callback.
        getPresenter().getEnterpriseList("");
    }

    void initTopBar() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The spacer view is sized to the system status bar height, so the toolbar sits below the
        // status bar in this full-screen layout.
        layoutParams.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(layoutParams);

        toolBar.setTitle("区域选择");
        toolBar.setRightText("完成");
        toolBar.setOnRightClickListener(new IToolBar.OnRightClickListener() {
            @Override
            public void onClick(TextView rightTitleTv) {
                Intent intent = new Intent();
                // Picks go back as a JSON string under the key "checkEnterpriseBeanS" with result
                // code 101. The result is sent even when nothing is picked.
                intent.putExtra("checkEnterpriseBeanS", JsonUtils.toJson(checkEnterpriseBeanS));
                setResult(101, intent);
                finish();
            }
        });
    }

    void initRefreshLayout() {
        // Spinner starts here to cover the request made at the end of initView; both
        // getEnterpriseListSuc and getEnterpriseListFail turn it off.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_0A3D73));
        // A swipe requests the list with an empty keyword, whatever the search box holds.
        swipeRefreshLayout.setOnRefreshListener(() -> refresh());
    }

    void initRecyclerView() {
        // A one-column vertical grid, which lays the rows out as a plain list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Spacing between rows is 15dp, converted to pixels for the decoration.
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(ConvertUtils.dp2px(15), true);
        gridSpaceItemDecoration.setNoShowSpace(0,0);
        recyclerView.addItemDecoration(gridSpaceItemDecoration);
    }


    void initAdapter() {
        enterpriseAdapter = new EnterpriseAdapter();
        // The activity handles taps itself so each tap can update checkEnterpriseBeanS.
        enterpriseAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(enterpriseAdapter);
    }

    private void refresh() {
        getPresenter().getEnterpriseList("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate never reached the bind call, so there is nothing to release.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void getEnterpriseListSuc(List<EnterpriseBean> enterpriseBeans) {
        // Stops the spinner for both the first load and later swipes.
        swipeRefreshLayout.setRefreshing(false);

        // Each incoming row is compared by id with every pick. A match is marked checked, so a row
        // picked under an earlier keyword shows as picked again. Example: with id 7 picked, a new
        // list holding id 7 shows that row checked. The cost is rows times picks.
        if (checkEnterpriseBeanS != null && checkEnterpriseBeanS.size() > 0) {
            for (EnterpriseBean enterpriseBean : enterpriseBeans) {
                for (EnterpriseBean item : checkEnterpriseBeanS) {
                    if (enterpriseBean.getId().equals(item.getId())) {
                        enterpriseBean.setCheck(true);
                        // The pick now holds the row shown, so that a tap on the row removes it.
                        checkEnterpriseBeanS.set(checkEnterpriseBeanS.indexOf(item), enterpriseBean);
                    }
                }
            }
        }
        // Replaces the adapter's rows with this list; rows that matched a pick were flagged in the
        // loop above.
        enterpriseAdapter.setNewInstance(enterpriseBeans);
    }

    @Override
    public void getEnterpriseListFail(String msg) {
        // Only the spinner changes; the adapter keeps the rows it already shows.
        swipeRefreshLayout.setRefreshing(false);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit sends a request with the whole current text. Typing "ab" sends "a" and then
        // "ab", and clearing the box sends an empty keyword.
        getPresenter().getEnterpriseList(s.toString());

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        EnterpriseBean enterpriseBean = (EnterpriseBean) adapter.getData().get(position);
        // Pick state is read from the row's stateIv visibility, not from the bean. GONE picks the
        // row and VISIBLE unpicks it. INVISIBLE changes neither, though the row is still refreshed
        // below.
        ImageView stateIv = view.findViewById(R.id.stateIv);
        if (stateIv.getVisibility() == View.GONE) {
            enterpriseBean.setCheck(true);
            checkEnterpriseBeanS.add(enterpriseBean);
        } else if (stateIv.getVisibility() == View.VISIBLE) {
            enterpriseBean.setCheck(false);
            checkEnterpriseBeanS.remove(enterpriseBean);
        }
        // Rebinds only the tapped row, not the whole list.
        adapter.notifyItemChanged(position);
    }
}
