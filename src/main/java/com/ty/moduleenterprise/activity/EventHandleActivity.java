/*
 * Collects feedback on an event: a handling state chosen from a popup, free text, and camera
 * photos. The chosen state is kept in eventState. On submit, the handleType extra selects
 * feedbackEvent ("0") or feedbackMessage ("1") on the presenter. Both calls pass the id, the
 * state, the text, the photo files from the image grid and the flag. The presenter answers through
 * the matching callback, which shows the message, posts "refresh_page" and closes the screen.
 */
package com.ty.moduleenterprise.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.mtjsoft.multiimagelibrary.UploadMultiImageView;
import cn.mtjsoft.multiimagelibrary.imp.ImageInfo;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.base.bean.ImageModel;
import com.brivoza.common.net.response.BaseResponse;
import com.brivoza.common.utils.ClickHelper;
import com.brivoza.common.utils.EventBusUtils;
import com.brivoza.common.utils.GlideEngine;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.utils.ToastUtils;
import com.brivoza.common.utils.ValidUtils;
import com.brivoza.common.widget.IToolBar;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.activity.mvp.EventHandlePresenter;
import com.ty.moduleenterprise.activity.mvp.contract.EventHandleContract;
import com.ty.moduleenterprise.view.HandleEventStatePopupWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 事件处理反馈
 */
@Route(path = "/soil_enterprise/EventHandleActivity")
public class EventHandleActivity extends BaseFullScreenActivity<EventHandlePresenter> implements EventHandleContract.View {

    @BindView(R2.id.statusBarView)
    View statusBarView;

    @BindView(R2.id.toolBar)
    IToolBar toolBar;

    @BindView(R2.id.uploadMultiImageView)
    UploadMultiImageView uploadMultiImageView;

    /**
     * Filled from the "id" intent extra by the generated injector.
     */
    @Autowired(name = "id")
    String id;

    /**
     * Decides the submit route: "0" calls feedbackEvent and "1" calls feedbackMessage. With any
     * other value, submit does nothing.
     */
    @Autowired(name = "handleType")
    String handleType;

    /**
     * Handed to the presenter unchanged on both submit routes.
     */
    @Autowired(name = "flag")
    String flag;

    @BindView(R2.id.stateTitleTv)
    TextView stateTitleTv;

    @BindView(R2.id.stateLay)
    RelativeLayout stateLay;

    @BindView(R2.id.feedbackEt)
    EditText feedbackEt;


    private Unbinder unbinder;

    /**
     * Set only by the popup's item listener, to the position string it reports. Both submit
     * methods stop unless ValidUtils.isValid accepts it.
     */
    String eventState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warn_event_handle);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        super.initView();
        initTopBar();
        initViewUploadMultiImageView();
    }

    void initTopBar() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(layoutParams);
        toolBar.setTitle("处理反馈");
    }

    /**
     * Created on the first tap of choiceIv or stateLay and reused on later taps.
     */
    private HandleEventStatePopupWindow handleEventStatePopupWindow;

    @OnClick({R2.id.choiceIv, R2.id.stateLay, R2.id.submitBt})
    public void onClick(View view) {
        // A tap that ClickHelper reports as a fast double click is dropped before any branch runs.
        if (ClickHelper.isFastDoubleClick()) return;
        if (view.getId() == R.id.choiceIv || view.getId() == R.id.stateLay) {
            if (handleEventStatePopupWindow == null) {
                handleEventStatePopupWindow = new HandleEventStatePopupWindow(this, stateLay);
            }
            // The listener is set again each time the popup opens. It shows the chosen label and
            // stores the position string that is later submitted.
            handleEventStatePopupWindow.setItemOnClickListener((pos, state) -> {
                stateTitleTv.setText(state);
                this.eventState = pos;
            });
            handleEventStatePopupWindow.showAsDropDown(stateLay);
        } else if (view.getId() == R.id.submitBt) {
            if (handleType.equals("0")) {
                submitWarnEvent();//提交预警事件
            } else if (handleType.equals("1")) {
                submitPushEvent();//提交推送事件反馈
            }
        }
    }

    private void initViewUploadMultiImageView() {
        // Three-column grid with dragging and an add tile. Delete removes only that item. Tapping
        // an image does nothing. The add tile opens the camera, and Glide loads each path into its
        // view.
        uploadMultiImageView.setDrag(true)
                .setColumns(3)
                .setShowAdd(true)
                .setScaleType(ImageView.ScaleType.CENTER_CROP)
                .setImageItemClickListener(position -> {

                })
                .setDeleteClickListener((view, position) -> {
                    view.deleteItem(position);
                })
                .setImageViewLoader((context, path, imageView) -> {
                    Glide.with(context)
                            .load(path)
                            .into(imageView);
                })
                .setAddClickListener(() -> {
                    selectPicture();
                })
                .show();
    }


    private void selectPicture() {
        // Opens the camera for images only, with compression on, and caps one selection at 9
        // items.
        PictureSelector.create(EventHandleActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .compress(true)
                .minimumCompressSize(800)
                .compressQuality(100)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A null or empty result adds nothing to the grid.
                        if (result != null && result.size() > 0) {
                            addNewData(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    private void addNewData(List<LocalMedia> result) {
        List<ImageInfo> list = new ArrayList<>();
        for (LocalMedia localMedia : result) {
            ImageModel model = new ImageModel();
            // Uses the compressed path, which is available because compress(true) is set in
            // selectPicture.
            model.setPath(localMedia.getCompressPath());
            list.add(model);
        }
        // The whole batch is skipped when the grid already holds 9 or more images. Below that, the
        // full batch is added: 8 existing plus 1 new gives 9.
        if (uploadMultiImageView.getImageInfoList().size() >= 9) return;
        uploadMultiImageView.addNewData(list);
    }

    @Override
    protected EventHandlePresenter createPresenter() {
        return new EventHandlePresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void submitPushEvent() {
        // Without a chosen state the user gets a toast and nothing is sent.
        if (!ValidUtils.isValid(eventState)) {
            ToastUtils.show("请选择处理状态");
            return;
        }

        List<File> fileList = new ArrayList<>();
        List<ImageInfo> imageList = uploadMultiImageView.getImageInfoList();
        if (imageList != null && imageList.size() > 0) {
            for (ImageInfo imageInfo : imageList) {
                // Each grid path is cast to String and wrapped as a File for upload.
                fileList.add(new File((String) imageInfo.getImagePath()));
            }
        }

        // Uses the push-event route, chosen when handleType is "1".
        getPresenter().feedbackMessage(id, eventState, feedbackEt.getText().toString(), fileList, flag);
    }

    private void submitWarnEvent() {
        if (!ValidUtils.isValid(eventState)) {
            ToastUtils.show("请选择处理状态");
            return;
        }

        List<File> fileList = new ArrayList<>();
        List<ImageInfo> imageList = uploadMultiImageView.getImageInfoList();
        if (imageList != null && imageList.size() > 0) {
            for (ImageInfo imageInfo : imageList) {
                fileList.add(new File((String) imageInfo.getImagePath()));
            }
        }

        // Uses the warning-event route, chosen when handleType is "0".
        getPresenter().feedbackEvent(id, eventState, feedbackEt.getText().toString(), fileList, flag);
    }

    @Override
    public void feedbackEvent(BaseResponse response) {
        // A null response leaves the screen open and shows nothing. Otherwise the server message
        // is shown, "refresh_page" is posted through EventBusUtils, and the activity finishes.
        if (response != null) {
            ToastUtils.show(response.getMsg());
            EventBusUtils.sendEvent("refresh_page");
            finish();
        }
    }

    @Override
    public void feedbackMessage(BaseResponse response) {
        if (response != null) {
            ToastUtils.show(response.getMsg());
            EventBusUtils.sendEvent("refresh_page");
            finish();
        }
    }
}
