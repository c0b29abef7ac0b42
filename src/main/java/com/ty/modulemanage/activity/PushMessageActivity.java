/*
 * Builds and sends a push message. The user picks regions, either an enterprise or a person to
 * handle it, optional camera photos and the message text. Each choice comes back from another
 * screen through onActivityResult and is kept in fields that submit later reads. Picking an
 * enterprise clears the person, and picking a person clears the enterprise. submit validates these
 * fields in a fixed order, builds a string parameter map plus a list of photo files, and gives
 * them to the presenter; pushMessageSuc then shows the server's message and closes the screen.
 */
package com.ty.modulemanage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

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
import com.ty.module_Manage.R;
import com.ty.module_Manage.R2;
import com.ty.modulemanage.activity.mvp.PushMessagePresenter;
import com.ty.modulemanage.activity.mvp.contract.PushMessageContract;
import com.ty.modulemanage.bean.EnterpriseBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推送消息
 */
@Route(path = "/soil_manage/PushMessageActivity")
public class PushMessageActivity extends BaseFullScreenActivity<PushMessagePresenter> implements PushMessageContract.View {

    /**
     * These view fields are filled by ButterKnife.bind in onCreate and cleared when onDestroy
     * unbinds them.
     */
    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;
    @BindView(R2.id.enterpriseTitleTv)
    TextView enterpriseTitleTv;
    @BindView(R2.id.personTitleTv)
    TextView personTitleTv;
    @BindView(R2.id.addressTileTv)
    TextView addressTileTv;
    @BindView(R2.id.feedbackEt)
    EditText feedbackEt;
    @BindView(R2.id.uploadMultiImageView)
    UploadMultiImageView uploadMultiImageView;
    @BindView(R2.id.publicAreaAddresEt)
    EditText publicAreaAddresEt;

    private Unbinder unbinder;

    /**
     * Request codes for the three picker screens; each is paired in onActivityResult with its own
     * result code (1, 2 and 101).
     */
    private int REQUEST_ENTERPRISECODE = 100;
    private int REQUEST_PERSONCODE = 200;
    private int REQUEST_REGIONCODE = 300;
    /**
     * After any selection, at most one of enterpriseId and personId is non-empty, because each
     * selection sets the other to "".
     */
    String enterpriseId;
    String enterpriseName;
    String personId;
    String personName;
    /**
     * Regions parsed from the picker's JSON; stays null until a region result arrives, and submit
     * refuses to continue while it is null or empty.
     */
    ArrayList<EnterpriseBean> checkEnterpriseBeanS;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_message_manage);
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

    //设置顶部状态栏
    void initTopBar() {
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(linearParams);
        toolBar.setTitle("发起推送");
    }

    /**
     * 初始化照片View
     */
    private void initViewUploadMultiImageView() {
        // Photo grid with three columns; the add button opens the camera through selectPicture,
        // and the delete button removes the item at that position.
        uploadMultiImageView
                .setDrag(true) //是否支持拖动，默认支持
                .setColumns(3)//设置一列显示数
                .setShowAdd(true) //是否显示添加按钮
                .setScaleType(ImageView.ScaleType.CENTER_CROP) //缩放显示类型
                .setImageItemClickListener(position -> {
                    // 点击图片的回调，position为对应图片下标
                })
                .setDeleteClickListener((view, position) -> view.deleteItem(position))
                .setImageViewLoader((context, path, view) -> {
                    // 加载图片的方式
                    Glide.with(context).load(path).into(view);
                })
                .setAddClickListener(() -> {
                    selectPicture();
                })
                .show();

    }

    @OnClick({R2.id.enterpriseLay, R2.id.personLay, R2.id.addressLay, R2.id.submitBt})
    public void onClick(View v) {
        //防止重复点击
        if (ClickHelper.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.enterpriseLay) {  //选择企业
            // Every picker is started for a result, so its choice comes back through
            // onActivityResult.
            ARouter.getInstance().build("/soil_manage/DistributionEnterpriseListActivity").navigation(this, REQUEST_ENTERPRISECODE);
        } else if (v.getId() == R.id.personLay) {  //选择人员
            ARouter.getInstance().build("/soil_manage/DistributionPersonListActivity").navigation(this, REQUEST_PERSONCODE);
        } else if (v.getId() == R.id.addressLay) {  //选择区域
            ARouter.getInstance().build("/soil_enterprise/EnterpriseListActivity").navigation(this, REQUEST_REGIONCODE);
        } else if (v.getId() == R.id.submitBt) {  //提交
            submit();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The enterprise picker signals a choice with result code 1; any other code leaves the
        // current selection unchanged.
        if (requestCode == REQUEST_ENTERPRISECODE && resultCode == 1) {
            //选择企业
            enterpriseId = intent.getStringExtra("enterpriseId");
            enterpriseName = intent.getStringExtra("enterpriseName");
            enterpriseTitleTv.setText(enterpriseName);
            //然后选择企业之后如果进行选择分拨人员要把之前和之后所选的人员重置 为""
            personTitleTv.setText("选择分拨人员");
            personId = "";
            personName = "";
        } else if (requestCode == REQUEST_PERSONCODE && resultCode == 2) {
            //选择人员
            personId = intent.getStringExtra("personId");
            personName = intent.getStringExtra("personName");
            //选择人员之后要把之前所选的企业重置 为""
            enterpriseId = "";
            enterpriseName = "";
            enterpriseTitleTv.setText("选择分拨企业");
            personTitleTv.setText(personName);
        } else if (requestCode == REQUEST_REGIONCODE && resultCode == 101) {
            //选择区域回调
            publicAreaAddresEt.setVisibility(View.GONE);

            String enterpriseList = intent.getStringExtra("checkEnterpriseBeanS");
            // The picker returns its selection as a JSON string that is parsed into the list
            // submit reads later.
            checkEnterpriseBeanS = (ArrayList<EnterpriseBean>) JsonUtils.getList(enterpriseList, EnterpriseBean.class);
            // Names are joined with two spaces, so "A" and "B" show as "A  B  ", including a
            // trailing gap.
            StringBuilder regionNames = new StringBuilder();
            for (EnterpriseBean enterpriseBean : checkEnterpriseBeanS) {
                regionNames.append(enterpriseBean.getEnterpriseName());
                regionNames.append("  ");
                if (enterpriseBean.getEnterpriseName().equals("公共区域")) {
                    publicAreaAddresEt.setVisibility(View.VISIBLE);
                }
            }
            addressTileTv.setText(regionNames.toString());
        }
    }

    /**
     * 选择照片
     */
    private void selectPicture() {
        // Captures images with the camera and compresses them; addNewData later reads the
        // compressed path of each image.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .compress(true)
                .minimumCompressSize(800)
                .compressQuality(100)
                .loadImageEngine(GlideEngine.createGlideEngine())// 自定义加载图片
                .maxSelectNum(9)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A null or empty result adds nothing.
                        if (result != null && result.size() > 0) {
                            addNewData(result);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 添加新的图片
     */
    private void addNewData(List<LocalMedia> result) {
        // Each captured image is wrapped as an ImageModel that holds its compressed file path.
        List<ImageInfo> imageInfos = new ArrayList<>();
        for (LocalMedia localMedia : result) {
            ImageModel imageInfo = new ImageModel();
            imageInfo.setPath(localMedia.getCompressPath());
            imageInfos.add(imageInfo);
        }

        // Adds nothing once the grid already holds 9 or more images; below that, the whole new
        // batch is added.
        if (uploadMultiImageView.getImageInfoList().size() >= 9) {
            return;
        }
        uploadMultiImageView.addNewData(imageInfos);
    }

    /**
     * 提交信息
     */
    public void submit() {
        // Validation order: regions, the public-area address (only while its field is visible),
        // the text, then the handler. The first check that fails shows a toast and stops the
        // submit.
        String pushContent = feedbackEt.getText().toString().trim();
        if (checkEnterpriseBeanS == null || checkEnterpriseBeanS.size() == 0) {
            ToastUtils.show("请选择区域");
            return;
        }
        String publicAreaAddres = "";
        if (publicAreaAddresEt.getVisibility() == View.VISIBLE) {
            publicAreaAddres = publicAreaAddresEt.getText().toString();
            if (TextUtils.isEmpty(publicAreaAddres)) {
                ToastUtils.show("请输入公共区域地址");
                return;
            }
        }
        if (TextUtils.isEmpty(pushContent)) {
            ToastUtils.show("请输入推送内容");
            return;
        }
        //照片处理
        List<File> fileList = new ArrayList<>();
        List<ImageInfo> imageInfoList = uploadMultiImageView.getImageInfoList();
        if (imageInfoList != null && imageInfoList.size() > 0) {
            for (ImageInfo imageInfo : imageInfoList) {
                // Each image path is taken as a string file path for the upload.
                File file = new File((String) imageInfo.getImagePath());
                fileList.add(file);
            }
        }

        // Ids and names are comma-joined in the same order without a trailing comma; for example,
        // ids 3 and 7 named A and B give "3,7" and "A,B".
        StringBuilder messageSiteId = new StringBuilder();
        StringBuilder messageSite = new StringBuilder();
        for (int i = 0; i < checkEnterpriseBeanS.size(); i++) {
            messageSiteId.append(checkEnterpriseBeanS.get(i).getId());
            messageSite.append(checkEnterpriseBeanS.get(i).getEnterpriseName());
            if (i != checkEnterpriseBeanS.size() - 1) {
                messageSite.append(",");
                messageSiteId.append(",");
            }
        }

        // At least one handler, a person or an enterprise, must be chosen.
        if (TextUtils.isEmpty(personId) && TextUtils.isEmpty(enterpriseId)) {
            ToastUtils.show("请选择分拨对象");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("messageSiteId", messageSiteId.toString());
        params.put("messageSite", messageSite.toString());
        // Empty unless the public-area field was visible and filled.
        params.put("siteDetail", publicAreaAddres);
        params.put("pushContent", pushContent);
        if (TextUtils.isEmpty(personId) && TextUtils.isEmpty(enterpriseId)) {
            ToastUtils.show("请选择分拨对象");
            return;
        }
        // Only the non-empty selection is sent, so the map carries either the person pair or the
        // enterprise pair.
        if (!TextUtils.isEmpty(personId)) {
            params.put("allocatePersonId", personId);
            params.put("allocatePersonName", personName);
        }

        if (!TextUtils.isEmpty(enterpriseId)) {
            params.put("allocateEnterpriseId", enterpriseId);
            params.put("allocateEnterpriseName", enterpriseName);
        }
        // The presenter receives text fields and files separately; the list is empty when no
        // photos were added.
        getPresenter().pushMessage(params, fileList);
    }

    @Override
    public void pushMessageSuc(BaseResponse info) {
        // Shows the server's message and closes the form.
        ToastUtils.show(info.getMsg());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the view fields that ButterKnife set in onCreate.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

}
