/*
 * Screen for composing a push. The user picks one or more enterprises from a list screen, may type
 * a public-area address, writes the content and attaches camera photos, then submits through
 * PushMessagePresenter. The chosen enterprises arrive in onActivityResult and are kept in
 * checkEnterpriseBeanS, which submit reads and joins into comma-separated ids and names. Photos
 * live in uploadMultiImageView: selectPicture and addNewData fill it, and submit reads them back
 * as files. On success the presenter calls pushSuc, which sets result code 100 and closes the
 * screen.
 */
package com.ty.moduleenterprise.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.base.bean.ImageModel;
import com.brivoza.common.net.response.BaseResponse;
import com.brivoza.common.utils.ClickHelper;
import com.brivoza.common.utils.GlideEngine;
import com.brivoza.common.utils.JsonUtils;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.utils.ToastUtils;
import com.brivoza.common.widget.IToolBar;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.activity.mvp.PushMessagePresenter;
import com.ty.moduleenterprise.activity.mvp.contract.PushMessageContract;
import com.ty.moduleenterprise.bean.EnterpriseBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/soil_enterprise/PushMessageActivity")
public class PushMessageActivity extends BaseFullScreenActivity<PushMessagePresenter> implements PushMessageContract.View {

    private Unbinder unbinder;

    @BindView(R2.id.uploadMultiImageView)
    UploadMultiImageView uploadMultiImageView;
    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;
    @BindView(R2.id.addressLay)
    RelativeLayout addressLay;
    @BindView(R2.id.publicAreaAddresEt)
    EditText publicAreaAddresEt;
    @BindView(R2.id.feedbackEt)
    EditText feedbackEt;
    @BindView(R2.id.addressTileTv)
    TextView addressTileTv;

    /**
     * Null until a selection comes back from the enterprise list; submit refuses to send while it
     * is null or empty.
     */
    ArrayList<EnterpriseBean> checkEnterpriseBeanS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_message);
        // Binding must come after setContentView because the views are looked up in the inflated
        // layout; the returned Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected PushMessagePresenter createPresenter() {
        return new PushMessagePresenter();
    }


    @Override
    protected void initView() {
        super.initView();
        initTopBar();
        initViewUploadMultiImageView();
    }

    @OnClick({R2.id.addressLay, R2.id.submitBt})
    public void onClick(View v) {
        // Any tap that ClickHelper reports as a fast double click is ignored before either branch
        // runs.
        if (ClickHelper.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.addressLay) {
            // Request code 100 is matched in onActivityResult, together with result code 101, to
            // read the selection back.
            ARouter.getInstance().build("/soil_enterprise/EnterpriseListActivity").navigation(this, 100);
        } else if (v.getId() == R.id.submitBt) {
            submit();
        }
    }

    private void initViewUploadMultiImageView() {
        // Sets up a three-column grid with dragging. Deleting removes the tapped item, images load
        // through Glide, and the add tile opens the camera.
        uploadMultiImageView
                .setDrag(true)
                .setColumns(3)
                .setShowAdd(true)
                .setScaleType(ImageView.ScaleType.CENTER_CROP)
                .setImageItemClickListener(item -> {
                })
                .setDeleteClickListener((view, position) -> {
                    view.deleteItem(position);
                }).setImageViewLoader((context, data, view) -> {
            Glide.with(context).load(data).into(view);
        }).setAddClickListener(() -> {
            selectPicture();
        })
                .show();
    }

    private void selectPicture() {
        // Opens the camera for an image rather than the gallery; compression is requested because
        // addNewData stores getCompressPath.
        PictureSelector.create(this)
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
                        // A null or empty result, like a cancel, leaves the grid unchanged.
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
        List<ImageInfo> imageInfos = new ArrayList<>();
        for (LocalMedia localMedia : result) {
            ImageModel imageModel = new ImageModel();
            imageModel.setPath(localMedia.getCompressPath());
            imageInfos.add(imageModel);
        }

        // The limit is checked against what the grid already holds, not the new batch: with 8
        // images present a new photo is still added, and with 9 none is.
        if (uploadMultiImageView.getImageInfoList().size() >= 9) {
            return;
        }
        uploadMultiImageView.addNewData(imageInfos);
    }

    void submit() {
        String feedbackStr = feedbackEt.getText().toString().trim();
        // Checks run in order: the enterprise selection, then the public address when its field is
        // shown, then the content. The first failure shows a toast and returns without calling the
        // presenter.
        if (checkEnterpriseBeanS == null || checkEnterpriseBeanS.size() == 0) {
            ToastUtils.show("请选择区域");
            return;
        }
        // Stays empty when the public-area field is hidden, so the presenter then receives an
        // empty address.
        String publicAddress = "";
        if (publicAreaAddresEt.getVisibility() == View.VISIBLE) {
            publicAddress = publicAreaAddresEt.getText().toString();
            if (TextUtils.isEmpty(publicAddress)) {
                ToastUtils.show("请输入公共区域地址");
                return;
            }
        }

        if (TextUtils.isEmpty(feedbackStr)) {
            ToastUtils.show("请输入推送内容");
            return;
        }

        List<File> files = new ArrayList<>();


        List<ImageInfo> imageInfoList = uploadMultiImageView.getImageInfoList();
        if (imageInfoList != null && imageInfoList.size() > 0) {
            for (ImageInfo imageInfo : imageInfoList) {
                // Casts each image path to String, matching the getCompressPath value set in
                // addNewData.
                files.add(new File((String) imageInfo.getImagePath()));
            }
        }


        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        // Separators go between items only: ids 3 and 7 with names A and B give "3,7" and "A,B".
        for (int i = 0; i < checkEnterpriseBeanS.size(); i++) {
            ids.append(checkEnterpriseBeanS.get(i).getId());
            names.append(checkEnterpriseBeanS.get(i).getEnterpriseName());
            if (i != checkEnterpriseBeanS.size() - 1) {
                names.append(",");
                ids.append(",");
            }
        }

        getPresenter().push(ids.toString(), names.toString(), publicAddress, feedbackStr, files);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 paired with result 101 counts; any other result keeps the previous
        // selection.
        if (requestCode == 100 && resultCode == 101) {
            // The field is hidden first and shown again only if a chosen entry's name equals the
            // public-area label, so it follows the latest selection.
            publicAreaAddresEt.setVisibility(View.GONE);
            checkEnterpriseBeanS = (ArrayList<EnterpriseBean>) JsonUtils.getList(data.getStringExtra("checkEnterpriseBeanS"), EnterpriseBean.class);
            StringBuilder name = new StringBuilder();
            for (EnterpriseBean enterpriseBean : checkEnterpriseBeanS) {
                name.append(enterpriseBean.getEnterpriseName());
                // Names are joined with two spaces and end with a trailing pair: A and B show as
                // "A  B  ".
                name.append("  ");
                if (enterpriseBean.getEnterpriseName().equals("公共区域")) {
                    publicAreaAddresEt.setVisibility(View.VISIBLE);
                }
            }
            addressTileTv.setText(name.toString());
        }
    }

    void initTopBar() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Sizes the spacer view to the status bar height, so the toolbar sits below the bar in
        // full-screen mode.
        lp.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(lp);
        toolBar.setTitle("发起推送");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void pushSuc(BaseResponse baseResponse) {
        ToastUtils.show(baseResponse.getMsg());
        // Result code 100 tells the caller that a push was sent.
        setResult(100);
        finish();
    }
}
