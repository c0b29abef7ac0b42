/*
 * Read-only detail screen for one push, identified by the id injected from the route's extras.
 * initView sets up the status bar spacer and two three-column image grids, then asks
 * PushMessageDetailsPresenter for the details. The presenter answers through
 * getPushMessageDetails, which fills the text fields and hands the pushed pictures and the
 * feedback pictures to their adapters. Tapping a picture in either grid opens a full-screen
 * preview of that grid's list, starting at the tapped image.
 */
package com.ty.moduleenterprise.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.divider.GridSpaceItemDecoration;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.widget.IToolBar;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.activity.adapter.PushImageAdapter;
import com.ty.moduleenterprise.activity.mvp.PushMessageDetailsPresenter;
import com.ty.moduleenterprise.activity.mvp.contract.PushMessageDetailsContract;
import com.ty.moduleenterprise.bean.PushMessageDetailsBean;

import java.util.List;

@Route(path = "/soil_enterprise/PushMessageDetailsActivity")
public class PushMessageDetailsActivity extends BaseFullScreenActivity<PushMessageDetailsPresenter> implements PushMessageDetailsContract.View, OnItemClickListener {

    private Unbinder unbinder;

    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;
    @BindView(R2.id.addressLay)
    RelativeLayout addressLay;
    @BindView(R2.id.publicAreaAddresEt)
    EditText publicAreaAddresEt;
    @BindView(R2.id.pushContentEt)
    EditText pushContentEt;
    @BindView(R2.id.feedbackEt)
    EditText feedbackEt;
    @BindView(R2.id.addressTileTv)
    TextView addressTileTv;
    @BindView(R2.id.imageRecyclerView)
    RecyclerView imageRecyclerView;
    @BindView(R2.id.fbImageRecyclerView)
    RecyclerView fbImageRecyclerView;

    /**
     * Shows the pictures sent with the push, while fbPushImageAdapter shows the feedback pictures;
     * both forward taps to this activity.
     */
    PushImageAdapter pushImageAdapter;
    PushImageAdapter fbPushImageAdapter;

    @Autowired
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_message_details);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected PushMessageDetailsPresenter createPresenter() {
        return new PushMessageDetailsPresenter();
    }


    @Override
    protected void initView() {
        super.initView();
        initTopBar();
        initRecyclerView();
        // Adapters are created before the request, so they exist by the time the result callback
        // sets their data.
        initAdapter();
        getPresenter().getPushMessageDetails(id);
    }

    void initRecyclerView() {
        // Both grids get three columns and a 20 dp gap, converted to pixels for the current
        // screen.
        imageRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        imageRecyclerView.addItemDecoration(new GridSpaceItemDecoration(ConvertUtils.dp2px(20), true).setNoShowSpace(0, 0));

        fbImageRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        fbImageRecyclerView.addItemDecoration(new GridSpaceItemDecoration(ConvertUtils.dp2px(20), true).setNoShowSpace(0, 0));
    }

    void initAdapter() {
        pushImageAdapter = new PushImageAdapter();
        pushImageAdapter.setOnItemClickListener(this);
        imageRecyclerView.setAdapter(pushImageAdapter);

        fbPushImageAdapter = new PushImageAdapter();
        fbPushImageAdapter.setOnItemClickListener(this);
        fbImageRecyclerView.setAdapter(fbPushImageAdapter);
    }

    void initTopBar() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(lp);
        toolBar.setTitle("推送详情");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void getPushMessageDetails(PushMessageDetailsBean pushMessageDetailsBean) {
        // A null result leaves every field as the layout defines it.
        if (pushMessageDetailsBean != null) {
            // The address field is shown only when a site detail is present; otherwise its layout
            // visibility stays.
            if (!TextUtils.isEmpty(pushMessageDetailsBean.getSiteDetail())) {
                publicAreaAddresEt.setVisibility(View.VISIBLE);
                publicAreaAddresEt.setText(pushMessageDetailsBean.getSiteDetail());
            }
            pushContentEt.setText(pushMessageDetailsBean.getPushContent());
            feedbackEt.setText(pushMessageDetailsBean.getFeedback());
            // Sites are stored comma-separated, and replacing each comma with two spaces matches
            // how the compose screen lists them: "A,B" shows as "A  B".
            addressTileTv.setText(pushMessageDetailsBean.getMessageSite().replace(",", "  "));
            // setNewInstance replaces each adapter's list rather than appending to it, so a later
            // response overwrites the earlier one.
            pushImageAdapter.setNewInstance(pushMessageDetailsBean.getPicList());
            fbPushImageAdapter.setNewInstance(pushMessageDetailsBean.getFbpicList());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ImagePreview.getInstance()
                .setContext(this)
                //正在看的图片位置,从0开始
                .setIndex(position)
                //要预览图片地址
                .setImageList((List<String>) adapter.getData())
                .start();
    }
}
