/*
 * Lists people so the user can pick one to receive the warning event. It follows the same flow as
 * the enterprise picker: initView builds the toolbar, list and spinner, then loads all entries
 * with an empty keyword. Each search-box edit reloads the list with the trimmed text. Results
 * arrive through getAllocatePersonListSuc or getAllocatePersonListFail, and both stop the spinner.
 * Tapping a person returns their id and user name with result code 2 and closes the screen.
 */
package com.ty.modulemanage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.ty.modulemanage.activity.adapter.DistributionPersonAdapter;
import com.ty.modulemanage.activity.mvp.DistributionPersonPresneter;
import com.ty.modulemanage.activity.mvp.contract.DistributionPersonContract;
import com.ty.modulemanage.bean.PersonBean;

import java.util.List;

@Route(path = "/soil_manage/DistributionPersonListActivity")
public class DistributionPersonListActivity extends BaseFullScreenActivity<DistributionPersonPresneter> implements DistributionPersonContract.View,
        TextWatcher, OnItemClickListener {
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

    private Unbinder unbinder;

    /**
     * Data source for item taps; its contents are replaced whole on each successful load.
     */
    DistributionPersonAdapter distributionPersonAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distribution_person_list);
        unbinder= ButterKnife.bind(this);
    }

    @Override
    protected DistributionPersonPresneter createPresenter() {
        return new DistributionPersonPresneter();
    }

    @Override
    protected void initView() {
        super.initView();
        initTopBar();
        initRecyclerView();
        initRefreshLayout();
        initAdapter();
        // From here on, every edit of the search box queries the presenter again.
        searchEt.addTextChangedListener(this);
        getPresenter().getAllocatePersonList("");
    }

    void initTopBar(){
        LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.height= ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(lp);
        toolBar.setTitle("分拨人员");
    }

    void initRefreshLayout(){
        // The spinner starts on so the first request shows progress; both callbacks turn it off.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_0A3D73));
        // Pull-to-refresh ignores the search text and reloads the full list.
        swipeRefreshLayout.setOnRefreshListener(this::refresh);
    }

    void initRecyclerView(){
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getContext(),1,GridLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(ConvertUtils.dp2px(15),true));
    }

    void initAdapter(){
        distributionPersonAdapter=new DistributionPersonAdapter();
        distributionPersonAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(distributionPersonAdapter);
    }

    private void refresh(){
        getPresenter().getAllocatePersonList("");

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Called once per edit; clearing the box sends "", the same request as the first load.
        getPresenter().getAllocatePersonList(s.toString().trim());
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        if(ClickHelper.isFastDoubleClick()){
            return;
        }

        // The cast relies on the adapter's data being the PersonBean list set in
        // getAllocatePersonListSuc.
        PersonBean personBean= (PersonBean) adapter.getData().get(position);

        Intent intent=new Intent();
        intent.putExtra("personId",personBean.getId());
        // The name shown back on the warning screen comes from getUserName.
        intent.putExtra("personName",personBean.getUserName());
        // Result code 2 and the personId and personName keys are what DistributioWarningActivity
        // expects for a person pick.
        setResult(2,intent);
        finish();

    }

    @Override
    public void getAllocatePersonListSuc(List<PersonBean> personBeanList) {
        swipeRefreshLayout.setRefreshing(false);
        // Replaces the entire list, so results from an earlier search are not kept.
        distributionPersonAdapter.setNewInstance(personBeanList);

    }

    @Override
    public void getAllocatePersonListFail(String msg) {
        swipeRefreshLayout.setRefreshing(false);
        // The failure message is shown as it came; the adapter is not touched, so the previous
        // list stays on screen.
        ToastUtils.show(msg);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(unbinder!=null){
            unbinder.unbind();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
