/*
 * Shows the signed-in user's profile and lets the user change the avatar, change the password or
 * log out. Once the activity is created, the fragment asks UserInfoPresenter for the profile. The
 * presenter calls back getUserInfo, uploadUserIcon or updatePwd on this view as each request
 * succeeds. The userId stored from the profile is what the avatar upload later sends. A successful
 * password change and a logout both clear the session, open the login route and finish the hosting
 * activity.
 */
package com.ty.modulesoiluser.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brivoza.common.base.BaseApplication;
import com.brivoza.common.base.BaseMvpFragment;
import com.brivoza.common.net.response.BaseResponse;
import com.brivoza.common.utils.AESCBCUtil;
import com.brivoza.common.utils.ClickHelper;
import com.brivoza.common.utils.GlideEngine;
import com.brivoza.common.utils.ImageUtils;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ty.module_soil_user.R;
import com.ty.module_soil_user.R2;
import com.ty.modulesoiluser.bean.SoilUserInfo;
import com.ty.modulesoiluser.bean.UploadUserIcon;
import com.ty.modulesoiluser.fragment.mvp.UserInfoPresenter;
import com.ty.modulesoiluser.fragment.mvp.contract.UserInfoContract;
import com.ty.modulesoiluser.view.UpdatePwdDialog;

import java.io.File;
import java.util.List;

@Route(path = "/soil_user/UserInfoFragment")
public class UserInfoFragment extends BaseMvpFragment<UserInfoPresenter> implements UserInfoContract.View {
    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.userNameTv)
    TextView userNameTv;
    @BindView(R2.id.nickNameTv)
    TextView nickNameTv;
    @BindView(R2.id.enterpriseNameTv)
    TextView enterpriseNameTv;
    @BindView(R2.id.userIconIv)
    ImageView userIconIv;

    /**
     * Created on first use and reused after that, so later opens show the same dialog instance.
     */
    UpdatePwdDialog updatePwdDialog;

    /**
     * Only getUserInfo sets this. It stays null until the profile has loaded, and an upload
     * started before then passes null.
     */
    String userId;


    @Override
    protected int getLayoutId() {
        return R.layout.userinfo_fragment;
    }

    @Override
    protected void initView() {
        initTopBar();
    }

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs on every activity creation, including after a configuration change, so the profile
        // is fetched again each time.
        getPresenter().getUserInfo();
    }

    /**
     * Replaces the placeholder's layout params outright, so any height set in the layout file is
     * overridden.
     */
    void initTopBar() {
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Status bar placeholder takes the height of the system status bar
        linearParams.height = ScreenUtil.getStatusHeight(getActivity());
        statusBarView.setLayoutParams(linearParams);
    }

    @OnClick({R2.id.loginOutBt, R2.id.uploadIconIv, R2.id.updatePwdTv})
    public void onClick(View view) {
        // A second guard alongside the debounced listeners in the binding; a rapid repeat tap is
        // dropped before any branch runs.
        if (ClickHelper.isFastDoubleClick()) {
            return;
        }
        if (R.id.loginOutBt == view.getId()) {
            // Logout follows the same sequence as updatePwd: clear the session, open login, then
            // close this activity. The session is cleared first, as the login interceptor reads it
            // on ARouter's thread.
            BaseApplication.i().loginOutClean();
            ARouter.getInstance().build("/soil_user/LoginActivity").navigation();
            getActivity().finish();
        } else if (R.id.uploadIconIv == view.getId()) {
            selectPicture();
        } else if (R.id.updatePwdTv == view.getId()) {
            showUpdatePwdDialog();
        }
    }

    void showUpdatePwdDialog() {
        if (updatePwdDialog == null) {
            updatePwdDialog = new UpdatePwdDialog(getContext(), R.style.MyDialog);
        }
        updatePwdDialog.setCancelable(true);

        // The listener is set again on each show, replacing the previous one. oldPwd is passed on
        // as entered, and only the new password is encrypted.
        updatePwdDialog.setConfirmOnclickListener((oldPwd, newPwd, confirmPwd) -> {
            // Each failed check shows a toast and returns, so the presenter is called only when
            // both entries are non-empty and the two new entries match.
            if (TextUtils.isEmpty(oldPwd)) {
                ToastUtils.show("请输入旧密码");
                return;
            }
            if (TextUtils.isEmpty(newPwd)) {
                ToastUtils.show("请输入新密码");
                return;
            }

            // confirmPwd is the confirmation entry. Past this check it equals the non-empty newPwd,
            // so it is the value that gets encrypted and sent.
            if (!confirmPwd.equals(newPwd)) {
                ToastUtils.show("两次密码不一致");
                return;
            }
            getPresenter().updatePwd(oldPwd, AESCBCUtil.encrypt(confirmPwd));

        });
        updatePwdDialog.show();
    }

    @Override
    public void getUserInfo(SoilUserInfo userInfo) {
        // A null profile leaves the views and userId unchanged.
        if (userInfo != null) {
            userNameTv.setText(userInfo.getUserName());
            nickNameTv.setText(userInfo.getNickName());
            enterpriseNameTv.setText(userInfo.getEnterpriseName());
            userId = userInfo.getUserId();
            ImageUtils.loadCircleHeader(userIconIv, userInfo.getAvatar());
        }
    }

    private void selectPicture() {
        // Opens the gallery limited to one image, with compression on and quality 100. The result
        // callback sends the first item's compressed file along with the stored userId.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isWeChatStyle(true)
                .compress(true)
                .minimumCompressSize(800)
                .compressQuality(100)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A null or empty result sends nothing, and cancelling the picker does
                        // nothing either.
                        if (result != null && result.size() > 0) {
                            getPresenter().uploadUserIcon(userId, new File(result.get(0).getCompressPath()));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void uploadUserIcon(UploadUserIcon uploadUserIcon) {
        // Shows the avatar from the upload response right away, without fetching the whole profile
        // again.
        ImageUtils.loadCircleHeader(userIconIv, uploadUserIcon.getAvatar());
    }

    @Override
    public void updatePwd(BaseResponse baseResponse) {
        ToastUtils.show(baseResponse.getMsg());
        BaseApplication.i().loginOutClean();
        ARouter.getInstance().build("/soil_user/LoginActivity").navigation();
        getActivity().finish();
    }
}
