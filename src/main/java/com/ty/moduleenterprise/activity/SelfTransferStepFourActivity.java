/*
 * Last step of a multi-step transfer form. The user takes photos, each photo is uploaded on its
 * own, and submit sends the earlier steps' data together with the uploaded paths. The earlier
 * steps' data is read from CacheUtils as JSON strings under "product", "transportsOne",
 * "transportsTwo" and "receive". Upload results arrive through upload and fill pathS, and deleting
 * a photo from the grid removes its entry. A valid submit response clears those four cache entries
 * and finishes this activity and the step one to three activities.
 */
package com.ty.moduleenterprise.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.mtjsoft.multiimagelibrary.UploadMultiImageView;
import cn.mtjsoft.multiimagelibrary.imp.ImageInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.base.bean.ImageModel;
import com.brivoza.common.manage.ActivityManage;
import com.brivoza.common.net.response.BaseResponse;
import com.brivoza.common.utils.CacheUtils;
import com.brivoza.common.utils.ClickHelper;
import com.brivoza.common.utils.GlideEngine;
import com.brivoza.common.utils.JsonUtils;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.utils.ToastUtils;
import com.brivoza.common.utils.ValidUtils;
import com.brivoza.common.widget.IToolBar;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.activity.mvp.SelfTransferStepFourPresenter;
import com.ty.moduleenterprise.activity.mvp.contract.SelfTransferStepFourContract;
import com.ty.moduleenterprise.bean.UplodFileInfoBean;
import com.ty.moduleenterprise.view.StepView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/soil_enterprise/SelfTransferStepFourActivity")
public class SelfTransferStepFourActivity extends BaseFullScreenActivity<SelfTransferStepFourPresenter> implements SelfTransferStepFourContract.View {
    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;
    @BindView(R2.id.uploadMultiImageView)
    UploadMultiImageView uploadMultiImageView;
    @BindView(R2.id.stepView)
    StepView stepView;

    private Unbinder unbinder;

    /**
     * Paths returned by the server for uploaded photos, by the photo's own path. A path is added
     * only when the upload response is valid.
     */
    Map<String, String> pathS = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_transfer_step_four);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected SelfTransferStepFourPresenter createPresenter() {
        return new SelfTransferStepFourPresenter();
    }

    @Override
    protected void initView() {
        // Sets a transparent status bar with light icons; initTopBar sizes statusBarView to the
        // status bar height so the content leaves room for it.
        ImmersionBar.with(this)
                .statusBarColor(com.brivoza.common.base.R.color.transparent)
                .statusBarDarkFont(false)
                .fullScreen(false).init();

        initTopBar();
        initViewUploadMultiImageView();

        // The step indicator is fixed at position 3 and cannot be tapped here.
        stepView.setClickEnable(false);
        stepView.setPosition(3);
    }

    void initTopBar() {
        LinearLayout.LayoutParams linearParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

        linearParams.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(linearParams);

        toolBar.setTitle("危废联单填写");
    }

    @OnClick({R2.id.previousBt, R2.id.submitBt})
    public void onClick(View view) {
        if (ClickHelper.isFastDoubleClick()) return;

        if (view.getId() == R.id.previousBt) {
            // Going back only closes this screen; the cached data from earlier steps stays.
            finish();
        } else if (view.getId() == R.id.submitBt) {
            submit();
        }
    }

    public void submit() {
        // Builds the request body. voucherCode and product come from the product entry, and
        // receive from its entry; a missing or empty cache entry leaves its key out. transports
        // and paths are always present, possibly empty.
        Map map = new HashMap<>();
        List list = new ArrayList<>();

        String product = CacheUtils.get(this).getAsString("product");
        String transportsOne = CacheUtils.get(this).getAsString("transportsOne");
        String transportsTwo = CacheUtils.get(this).getAsString("transportsTwo");
        String receive = CacheUtils.get(this).getAsString("receive");

        if (!TextUtils.isEmpty(product)) {
            LinkedHashMap productMap = JsonUtils.getMap(product);

            // voucherCode is copied to the top level and also stays inside the product map.
            map.put("voucherCode", productMap.get("voucherCode"));
            map.put("product", productMap);
        }

        if (!TextUtils.isEmpty(transportsOne)) {
            // transportsOne is added before transportsTwo, so the list holds zero, one or two maps
            // in that order.
            list.add(JsonUtils.getMap(transportsOne));
        }

        if (!TextUtils.isEmpty(transportsTwo)) {
            list.add(JsonUtils.getMap(transportsTwo));
        }

        if (!TextUtils.isEmpty(receive)) {
            map.put("receive", JsonUtils.getMap(receive));
        }

        // Sends only photos whose uploads came back valid, in the order their responses arrived,
        // since pathS keeps insertion order.
        map.put("paths", new ArrayList<>(pathS.values()));

        map.put("transports", list);

        getPresenter().submit(map);
    }

    void initViewUploadMultiImageView() {
        uploadMultiImageView.setDrag(true) // 是否支持拖拽排序
                .setColumns(3) // 设置每行个数
                .setShowAdd(true) // 是否显示添加按钮
                .setScaleType(ImageView.ScaleType.CENTER_CROP) // 设置ImageView缩放效果
                .setImageItemClickListener((pos) -> {

                }) // 条目点击事件
                .setDeleteClickListener((view, pos) -> {
                    // The photo's uploaded path, if its upload came back, goes with it.
                    pathS.remove(view.getImageInfoList().get(pos).getImagePath());
                    // The path is removed before the item is deleted because it is read from the
                    // grid's list at pos.
                    view.deleteItem(pos);
                }) // 删除按钮点击事件
                .setImageViewLoader((context, path, view) -> {
                    Glide.with(context).load(path).into(view);
                }) // 加载图片逻辑
                .setAddClickListener(() -> {
                    selectPicture();
                }) // 添加按钮点击事件
                .show(); // 提交显示数据
    }

    private void selectPicture() {
        // Opens the camera rather than a gallery; the compressed file is what gets uploaded and
        // shown.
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
                        if (result != null && result.size() > 0) {
                            for (LocalMedia localMedia : result) {
                                // Starts one upload per photo; each answers separately through
                                // upload(File, UplodFileInfoBean).
                                getPresenter().upload(new File(localMedia.getCompressPath()));
                            }

                            // Photos join the grid at once, before their uploads answer. A photo
                            // whose upload fails stays in the grid with no path in pathS.
                            addNewData(result);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void addNewData(List<LocalMedia> images) {
        List<ImageInfo> imageInfoS = new ArrayList<>();
        for (LocalMedia localMedia : images) {
            ImageModel imageModel = new ImageModel();
            imageModel.setPath(localMedia.getCompressPath());

            imageInfoS.add(imageModel);
        }

        // Checks the grid's count before adding. With 8 shown and 2 new, both are passed to the
        // grid; with 9 shown, none are.
        if (uploadMultiImageView.getImageInfoList().size() >= 9) {
            return;
        }

        uploadMultiImageView.addNewData(imageInfoS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void upload(File file, UplodFileInfoBean uplodFileInfoBean) {
        if (ValidUtils.isValid(uplodFileInfoBean)) {
            // Keyed by the local file path so that deleting that photo later can find and remove
            // its server path.
            pathS.put(file.getPath(), uplodFileInfoBean.getPath());
        }
    }

    @Override
    public void submit(BaseResponse baseResponse) {
        // On an invalid response nothing is cleared or closed, so the cached steps stay for
        // another try.
        if (ValidUtils.isValid(baseResponse)) {
            ToastUtils.show(baseResponse.getMsg());

            CacheUtils.get(this).remove("product");
            CacheUtils.get(this).remove("transportsOne");
            CacheUtils.get(this).remove("transportsTwo");
            CacheUtils.get(this).remove("receive");

            ActivityManage.getInstance().finishActivity(SelfTransferStepFourActivity.class);
            ActivityManage.getInstance().finishActivity(SelfTransferStepThreeActivity.class);
            ActivityManage.getInstance().finishActivity(SelfTransferStepTwoActivity.class);
            ActivityManage.getInstance().finishActivity(SelfTransferStepOneActivity.class);
        }
    }
}
