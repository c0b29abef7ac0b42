/*
 * Shows one warning event's details, fetched by eventId, and lets the user either handle it at
 * once or move to a screen for handling with feedback. eventId and isShowBtn arrive as router
 * extras. isShowBtn chooses between an action mode with two buttons and a read-only mode that
 * shows feedback text and images. The presenter returns details through getUrgencyEventDetails,
 * and the result of the immediate handling through disposeEvent, which opens a confirmation
 * dialog. Feedback images fill a three-column grid, and tapping one opens a full-screen preview at
 * that index.
 */
package com.ty.moduleenterprise.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.brivoza.common.utils.DensityUtil;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.widget.IToolBar;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.activity.adapter.PushImageAdapter;
import com.ty.moduleenterprise.activity.mvp.WarnEventDetailPresenter;
import com.ty.moduleenterprise.activity.mvp.contract.WarnEventDetailContract;
import com.ty.moduleenterprise.bean.WarnEventDetailBean;
import com.ty.moduleenterprise.view.ConfirmDialog;

import java.util.List;

@Route(path = "/soil_enterprise/WarnEventDetailActivity")
public class WarnEventDetailActivity extends BaseFullScreenActivity<WarnEventDetailPresenter> implements WarnEventDetailContract.View, OnItemClickListener {


    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;
    @BindView(R2.id.timeTv)
    TextView timeTv;
    @BindView(R2.id.addressTv)
    TextView addressTv;
    @BindView(R2.id.surroundingsTv)
    TextView surroundingsTv;
    @BindView(R2.id.eventGradeLabelTv)
    TextView eventGradeLabelTv;
    @BindView(R2.id.enterpriseNameTv)
    TextView enterpriseNameTv;
    @BindView(R2.id.takeDeptLabelTv)
    TextView takeDeptLabelTv;
    @BindView(R2.id.eventContentTv)
    TextView eventContentTv;
    @BindView(R2.id.feedbackContentTv)
    TextView feedbackContentTv;
    @BindView(R2.id.todoBt)
    Button todoBt;
    @BindView(R2.id.feedbackContentLayout)
    LinearLayout feedbackContentLayout;
    @BindView(R2.id.feedbackImgLayout)
    LinearLayout feedbackImgLayout;
    @BindView(R2.id.todoFeedbackBt)
    Button todoFeedbackBt;
    @BindView(R2.id.fbImageRecyclerView)
    RecyclerView fbImageRecyclerView;

    /**
     * WarnEventActivity passes true from its detail link and false from a plain row tap.
     */
    @Autowired
    boolean isShowBtn;
    /**
     * Sent to both presenter calls and forwarded as "id" to the handling screen.
     */
    @Autowired
    String eventId;
    private Unbinder unbinder;
    PushImageAdapter pushImageAdapter;
    ConfirmDialog confirmDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warn_event_detail);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected WarnEventDetailPresenter createPresenter() {
        return new WarnEventDetailPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        initTopBar();
        initRecyclerView();
        initAdapter();
        // Details are requested for eventId in both modes; the visibility toggling below doesn't
        // wait for the response.
        getPresenter().getUrgencyEventDetails(eventId);
        // Action mode hides the feedback sections and read-only mode hides the buttons, so
        // initView never shows the two groups together.
        if(isShowBtn){
            todoBt.setVisibility(View.VISIBLE);
            todoFeedbackBt.setVisibility(View.VISIBLE);
            feedbackContentLayout.setVisibility(View.GONE);
            feedbackImgLayout.setVisibility(View.GONE);
        }else{
            todoBt.setVisibility(View.GONE);
            todoFeedbackBt.setVisibility(View.GONE);
            feedbackContentLayout.setVisibility(View.VISIBLE);
            feedbackImgLayout.setVisibility(View.VISIBLE);
        }


    }

    @OnClick({R2.id.todoBt, R2.id.todoFeedbackBt})
    public void onClick(View view) {
        //重复点击屏蔽
        if (ClickHelper.isFastDoubleClick()) {
            return;
        }
        if(view.getId()==R.id.todoBt){//一键处理
            // The response comes back through disposeEvent, which opens the confirmation dialog.
            getPresenter().disposeEvent(eventId,"30","0");

        }else if(view.getId()==R.id.todoFeedbackBt){//处理并反馈

           ARouter.getInstance().build("/soil_enterprise/EventHandleActivity").withString("id",eventId).withString("flag","0").withString("handleType","0").navigation();
            // Closing this screen after starting the handling screen means back navigation skips
            // it.
            finish();
        }

    }

    void initRecyclerView(){
        // Three columns for the feedback image thumbnails, with 15 dp spacing.
        fbImageRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),3, GridLayoutManager.VERTICAL,false));
        fbImageRecyclerView.addItemDecoration(new GridSpaceItemDecoration(ConvertUtils.dp2px(15), true));
    }
    void initAdapter() {
        pushImageAdapter = new PushImageAdapter();
        pushImageAdapter.setOnItemClickListener(this);
        fbImageRecyclerView.setAdapter(pushImageAdapter);
    }

    /**
     * Each call builds a new dialog. On confirm, the feedback button is enabled, restyled and set
     * to 55 dp high, while the one-click button is greyed, disabled and shrunk to wrap its
     * content. Both casts require the buttons' parent to be a LinearLayout.
     */
    private void showDialog() {
        confirmDialog = new ConfirmDialog(this, R.style.MyDialog);
        confirmDialog.setConfirmOnclickListener(() -> {
            todoFeedbackBt.setEnabled(true);
            todoFeedbackBt.setBackgroundResource(R.drawable.soli_button_bg);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) todoFeedbackBt.getLayoutParams();

            layoutParams.height = DensityUtil.dp2px(this,55);
            todoFeedbackBt.setLayoutParams(layoutParams);

            todoBt.setEnabled(false);
            todoBt.setBackgroundResource(R.drawable.soil_grey_button_bg);
            LinearLayout.LayoutParams btnLayoutParams = (LinearLayout.LayoutParams) todoBt.getLayoutParams();
            btnLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            todoBt.setLayoutParams(btnLayoutParams);
            confirmDialog.dismiss();
        });
        confirmDialog.show();
    }

    void initTopBar(){
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Sizes the spacer to the status bar height so the toolbar clears it.
        layoutparams.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(layoutparams);
        toolBar.setTitle("事件详情");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    @Override
    public void getUrgencyEventDetails(WarnEventDetailBean data) {
        // A null response leaves every field as the layout had it.
        if (data != null) {
            timeTv.setText(data.getEventTime());
            addressTv.setText(data.getAddress());
            surroundingsTv.setText(data.getSurroundings());
            enterpriseNameTv.setText(data.getEnterpriseName());
            eventContentTv.setText(data.getEventContent());
            eventGradeLabelTv.setText(data.getEventGradeLabel());
            takeDeptLabelTv.setText(data.getTakeDeptLabel());
            // The image list is replaced only when there is at least one picture, so a null or
            // empty list keeps whatever the adapter held before.
            if(data.getFbpicList()!=null&&data.getFbpicList().size()>0){
                pushImageAdapter.setNewInstance(data.getFbpicList());
            }
            feedbackContentTv.setText(data.getFeedback());
        }
    }

    @Override
    public void disposeEvent(BaseResponse baseResponse) {
        // Runs once the dispose request succeeds; the response itself isn't examined.
        showDialog();
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast requires the adapter's items to be strings; position picks the image shown
        // first.
        ImagePreview
                .getInstance()
                .setContext(this)
                .setIndex(position)
                .setImageList((List<String>) adapter.getData())
                .start();
    }
}
