/*
 * Shows one pushed message, with its address, text and pictures, and lets the user hand it to
 * either an enterprise or a person picked on separate list screens. initView draws the toolbar,
 * prepares the three-column picture grid and asks the presenter for the message details using
 * messageId; the presenter answers through getPushMessageDetails. The picks come back in
 * onActivityResult, which keeps at most one target by clearing the other. submit then sends the
 * choice to the presenter, whose success callback closes the screen with result 100.
 */
package com.ty.modulemanage.activity;

import android.content.Intent;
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
import butterknife.OnClick;
import butterknife.Unbinder;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.divider.GridSpaceItemDecoration;
import com.brivoza.common.net.response.BaseResponse;
import com.brivoza.common.utils.ClickHelper;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.utils.ToastUtils;
import com.brivoza.common.widget.IToolBar;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ty.module_Manage.R;
import com.ty.module_Manage.R2;
import com.ty.modulemanage.activity.adapter.PushImageAdapter;
import com.ty.modulemanage.activity.mvp.DistributionPushPresenter;
import com.ty.modulemanage.activity.mvp.contract.DistributionPushContract;
import com.ty.modulemanage.bean.DistributionPushDetailsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/soil_manage/DistributionPushActivity")
public class DistributionPushActivity extends BaseFullScreenActivity<DistributionPushPresenter> implements DistributionPushContract.View, OnItemClickListener {
    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;

    private Unbinder unbinder;

    @BindView(R2.id.addressLay)
    RelativeLayout addressLay;
    @BindView(R2.id.publicAreaAddresEt)
    EditText publicAreaAddresEt;
    @BindView(R2.id.feedbackEt)
    EditText feedbackEt;
    @BindView(R2.id.addressTileTv)
    TextView addressTileTv;
    @BindView(R2.id.enterpriseTitleTv)
    TextView enterpriseTitleTv;
    @BindView(R2.id.personTitleTv)
    TextView personTitleTv;

    // Injected from the "id" intent extra
    @Autowired(name = "id")
    String messageId;

    String enterpriseId;
    String personId;
    String enterpriseName;
    String personName;

    /**
     * Request codes for the two pick screens. onActivityResult matches them together with result
     * code 1 from the enterprise screen or 2 from the person screen.
     */
    private int REQUEST_ENTERPRISECODE = 100;
    private int REQUEST_PERSONCODE = 200;

    PushImageAdapter pushImageAdapter;
    @BindView(R2.id.imageRecyclerView)
    RecyclerView imageRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distribution_push);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        super.initView();
        initTopBar();
        initRecyclerView();
        initAdapter();
        // Runs after initAdapter, because the details callback fills pushImageAdapter.
        getPresenter().getPushMessageDetails(messageId);
    }

    void initRecyclerView() {
        // Three equal columns scrolling vertically, with a 15 dp gap converted to pixels for the
        // device.
        imageRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        imageRecyclerView.addItemDecoration(new GridSpaceItemDecoration(ConvertUtils.dp2px(15), true));
    }

    void initAdapter() {
        pushImageAdapter = new PushImageAdapter();
        pushImageAdapter.setOnItemClickListener(this);
        imageRecyclerView.setAdapter(pushImageAdapter);
    }

    void initTopBar() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The spacer gets exactly the status bar's height so that, in this full-screen activity,
        // the toolbar starts below the system status bar.
        layoutParams.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(layoutParams);

        toolBar.setTitle("推送消息分拨");
    }

    @OnClick({R2.id.nextBt, R2.id.enterpriseLay, R2.id.personLay})
    public void onClick(View view) {
        // Drops a tap that ClickHelper judges too soon after the previous one, on top of the
        // debouncing in the generated binding.
        if (ClickHelper.isFastDoubleClick())
            return;
        if (view.getId() == R.id.enterpriseLay) {
            ARouter.getInstance().build("/soil_manage/DistributionEnterpriseListActivity")
                    .navigation(this, REQUEST_ENTERPRISECODE);
        } else if (view.getId() == R.id.personLay) {
            ARouter.getInstance().build("/soil_manage/DistributionPersonListActivity")
                    .navigation(this, REQUEST_PERSONCODE);
        } else if (view.getId() == R.id.nextBt) {
            submit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Choosing an enterprise resets the person selection and its label, so a later submit
        // sends the enterprise only. Other result codes, such as a cancelled pick, leave the state
        // unchanged.
        if (requestCode == REQUEST_ENTERPRISECODE && resultCode == 1) {
            enterpriseId = data.getStringExtra("enterpriseId");
            enterpriseName = data.getStringExtra("enterpriseName");
            enterpriseTitleTv.setText(enterpriseName);
            personTitleTv.setText("选择分拨人员");
            personId = "";
            personName = "";
        } else if (requestCode == REQUEST_PERSONCODE && resultCode == 2) {
            personId = data.getStringExtra("personId");
            personName = data.getStringExtra("personName");
            enterpriseId = "";
            enterpriseName = "";
            enterpriseTitleTv.setText("选择分拨企业");
            personTitleTv.setText(personName);
        }
    }

    private void submit() {
        Map<String, String> map = new HashMap<>();
        // messageId is always sent. The map also gets the id and name of whichever target is
        // non-empty.
        map.put("messageId", messageId);
        // With neither target chosen, nothing is sent and the user is asked to choose one.
        if (TextUtils.isEmpty(personId) && TextUtils.isEmpty(enterpriseId)) {
            ToastUtils.show("请选择分拨对象");
            return;
        } else {
            if (!TextUtils.isEmpty(personId)) {
                map.put("allocatePersonId", personId);
                map.put("allocatePersonName", personName);
            }
            if (!TextUtils.isEmpty(enterpriseId)) {
                map.put("allocateEnterpriseId", enterpriseId);
                map.put("allocateEnterpriseName", enterpriseName);
            }
        }
        getPresenter().allocatePushMessage(map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    protected DistributionPushPresenter createPresenter() {
        return new DistributionPushPresenter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Opens a full-screen preview of every picture in the grid, starting at the tapped one.
        // The cast assumes the adapter holds a list of strings.
        ImagePreview.getInstance()
                .setContext(this)
                .setIndex(position)
                .setImageList((List<String>) adapter.getData())
                .start();
    }

    @Override
    public void getPushMessageDetails(DistributionPushDetailsBean distributionPushDetailsBean) {
        if (distributionPushDetailsBean != null) {
            // The site-detail field is made visible and filled only when the detail text is
            // non-empty; otherwise it keeps its layout visibility.
            if (!TextUtils.isEmpty(distributionPushDetailsBean.getSiteDetail())) {
                publicAreaAddresEt.setVisibility(View.VISIBLE);
                publicAreaAddresEt.setText(distributionPushDetailsBean.getSiteDetail());
            }
            feedbackEt.setText(distributionPushDetailsBean.getPushContent());
            // Commas in the site become two spaces, e.g. "A,B,C" becomes "A  B  C".
            addressTileTv.setText(distributionPushDetailsBean.getMessageSite().replace(",", "  "));
            // Replaces the grid's data with the message's picture list.
            pushImageAdapter.setNewInstance(distributionPushDetailsBean.getPicList());
        }
    }

    @Override
    public void allocatePushMessageSuc(BaseResponse baseResponse) {
        ToastUtils.show(baseResponse.getMsg());
        // Result code 100 goes back to the calling screen before this one closes.
        setResult(100);
        finish();
    }
}
