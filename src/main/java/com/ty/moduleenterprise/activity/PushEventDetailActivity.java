/*
 * Displays one pushed message, fetched by the injected id, and optionally lets the user act on it.
 * initView sets up the title bar, a three-column image grid and its adapter, requests the message
 * from the presenter, and shows the two action buttons only when isShowBtn is true. The presenter
 * answers through getPushMessageDetails, which fills the address, content, location text and
 * pictures. It also answers through disposeMessageSuc once the dispose request succeeds. The
 * dialog that follows a successful dispose enables the feedback button and disables the dispose
 * button, and the feedback button opens the event handling screen for the same id and closes this
 * one.
 */
package com.ty.moduleenterprise.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.brivoza.common.utils.DensityUtil;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.widget.IToolBar;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.activity.adapter.PushImageAdapter;
import com.ty.moduleenterprise.activity.mvp.PushEventDetailPersenter;
import com.ty.moduleenterprise.activity.mvp.contract.PushEventDetailContract;
import com.ty.moduleenterprise.bean.PushMessageDetailsBean;
import com.ty.moduleenterprise.view.ConfirmDialog;

import java.util.List;

@Route(path = "/soil_enterprise/PushEventDetailActivity")
public class PushEventDetailActivity extends BaseFullScreenActivity<PushEventDetailPersenter> implements PushEventDetailContract.View, OnItemClickListener {

    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;
    @BindView(R2.id.publicAreaAddresEt)
    EditText publicAreaAddresEt;//公共区域地址
    @BindView(R2.id.imageRecyclerView)
    RecyclerView imageRecyclerView;
    @BindView(R2.id.feedbackEt)
    EditText feedbackEt;//内容
    @BindView(R2.id.addressTileTv)
    TextView addressTileTv;//地址
    @BindView(R2.id.todoBt)
    Button todoBt;
    @BindView(R2.id.todoFeedbackBt)
    Button todoFeedbackBt;
    @BindView(R2.id.addressLay)
    RelativeLayout addressLay;
    private Unbinder unbinder;
    /**
     * Created in initAdapter, which initView runs before the detail request, so the reply can fill
     * it.
     */
    PushImageAdapter pushImageAdapter;
    @Autowired
    String id;
    /**
     * Stays false unless the intent carries a true "isShowBtn" extra.
     */
    @Autowired
    boolean isShowBtn;
    /**
     * A new dialog is built on each successful dispose; the field lets the confirm callback
     * dismiss it.
     */
    ConfirmDialog confirmDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_event_detail);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        super.initView();

        initTopBar();
        initRecyclerView();
        initAdapter();

        // The reply arrives through getPushMessageDetails; nothing on screen changes until then.
        getPresenter().getPushMessageDetails(id);

        if (isShowBtn) {
            todoBt.setVisibility(View.VISIBLE);
            todoFeedbackBt.setVisibility(View.VISIBLE);
        } else {
            todoBt.setVisibility(View.GONE);
            todoFeedbackBt.setVisibility(View.GONE);
        }
    }

    void initRecyclerView() {
        imageRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
        //加入分割线
        imageRecyclerView.addItemDecoration(new GridSpaceItemDecoration(ConvertUtils.dp2px(15), true));
    }

    void initAdapter() {
        pushImageAdapter = new PushImageAdapter();
        // The activity itself receives item taps, which are handled in onItemClick.
        pushImageAdapter.setOnItemClickListener(this);
        imageRecyclerView.setAdapter(pushImageAdapter);
    }

    @OnClick({R2.id.todoBt, R2.id.todoFeedbackBt})
    public void onClick(View view) {
        // Taps that ClickHelper reports as a fast repeat are dropped, so one press cannot send the
        // dispose request twice.
        if (ClickHelper.isFastDoubleClick()) {
            return;
        }

        if (R.id.todoBt == view.getId()) {
            // The screen changes only when the presenter reports success through
            // disposeMessageSuc, which opens the confirm dialog.
            getPresenter().disposeMessage(id, "30", "0");
        } else if (R.id.todoFeedbackBt == view.getId()) {
            ARouter
                    .getInstance()
                    .build("/soil_enterprise/EventHandleActivity")
                    .withString("id", id)
                    .withString("flag", "0")
                    .withString("handleType", "1")
                    .navigation();
            // This screen is closed after navigating, so going back from the handling screen does
            // not return here.
            this.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder stays null if the activity is destroyed before onCreate reached the bind call.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    void initTopBar() {
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(linearParams);

        toolBar.setTitle("\u63a8\u9001\u6d88\u606f\u8be6\u60c5");
    }

    @Override
    protected PushEventDetailPersenter createPresenter() {
        return new PushEventDetailPersenter();
    }

    @Override
    public void disposeMessageSuc(BaseResponse baseResponse) {
        // The response content is not read; any successful reply opens the same dialog.
        showDialog();
    }

    private void showDialog() {
        confirmDialog = new ConfirmDialog(this, R.style.MyDialog);
        // Until the user confirms, both buttons keep their current state.
        confirmDialog.setConfirmOnclickListener(() -> {
            //反馈设为可点击
            todoFeedbackBt.setEnabled(true);
            todoFeedbackBt.setBackgroundResource(R.drawable.soli_button_bg);
            // The cast requires the button's parent to be a LinearLayout; the feedback button
            // becomes 55 dp tall, while the dispose button below returns to its content height.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) todoFeedbackBt.getLayoutParams();
            linearParams.height = DensityUtil.dp2px(this, 55);
            todoFeedbackBt.setLayoutParams(linearParams);
            //处置设为不可点击,并设置背景色合适高度
            todoBt.setEnabled(false);
            todoBt.setBackgroundResource(R.drawable.soil_grey_button_bg);
            LinearLayout.LayoutParams linearParams2 = (LinearLayout.LayoutParams) todoBt.getLayoutParams();
            linearParams2.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            todoBt.setLayoutParams(linearParams2);
            confirmDialog.dismiss();
        });
        confirmDialog.show();
    }

    @Override
    public void getPushMessageDetails(PushMessageDetailsBean pushMessageDetailsBean) {
        // A null reply is ignored. In the location string each comma is replaced by two spaces, so
        // "a,b" is shown as "a  b".
        if (pushMessageDetailsBean != null) {
            //设置公共地址
            if (!TextUtils.isEmpty(pushMessageDetailsBean.getSiteDetail())) {
                // The address field is made visible only when the site detail is non-empty;
                // otherwise it keeps the visibility set in the layout.
                publicAreaAddresEt.setVisibility(View.VISIBLE);
                publicAreaAddresEt.setText(pushMessageDetailsBean.getSiteDetail());
            }

            //内容
            feedbackEt.setText(pushMessageDetailsBean.getPushContent());

            //地点
            addressTileTv.setText(pushMessageDetailsBean.getMessageSite().replace(",", "  "));

            // setNewInstance replaces the grid's whole list with the message's pictures rather
            // than appending to it.
            pushImageAdapter.setNewInstance(pushMessageDetailsBean.getPicList());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The preview opens at the tapped position over the adapter's full list, which is cast to
        // strings for the preview library.
        ImagePreview.getInstance()
                .setContext(this)
                .setIndex(position)
                .setImageList((List<String>) adapter.getData())
                .start();
    }
}
