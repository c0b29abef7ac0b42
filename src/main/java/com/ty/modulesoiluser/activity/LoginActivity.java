/*
 * Account and password login screen that also sends an already logged-in user straight on.
 * initView first checks the cache for a saved user name and a logged-in session; if both exist, it
 * replays loginSuc with the stored token. It then builds the clickable agreement link and wires
 * the checkbox, whose state is cached under "agreement" and read back by login. A button click
 * validates the input and passes it to LoginPresenter, which calls loginSuc or loginFail back. On
 * success, the token's roles choose which module's main screen opens.
 */
package com.ty.modulesoiluser.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brivoza.common.base.BaseApplication;
import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.bean.Token;
import com.brivoza.common.utils.CacheUtils;
import com.brivoza.common.utils.ClickHelper;
import com.brivoza.common.utils.ToastUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.ty.module_soil_user.R;
import com.ty.module_soil_user.R2;
import com.ty.modulesoiluser.activity.mvp.LoginPresenter;
import com.ty.modulesoiluser.activity.mvp.contract.LoginContract;

@Route(path = "/soil_user/LoginActivity")
public class LoginActivity extends BaseFullScreenActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R2.id.loginBtn)
    Button loginBtn;
    @BindView(R2.id.pwdEt)
    EditText pwdEt;
    @BindView(R2.id.accountEt)
    EditText accountEt;
    private Unbinder unbinder;
    @BindView(R2.id.agreementTv)
    TextView agreementTv;
    @BindView(R2.id.agreementCb)
    CheckBox agreementCb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        unbinder = ButterKnife.bind(this);
    }


    @Override
    protected void initView() {
        super.initView();
        checkLogin();
        initAgreement();
        initAgreementCb();
    }

    /**
     * Each change of the box overwrites the cached "agreement" flag, so login sees the last choice
     * made.
     */
    void initAgreementCb(){
        agreementCb.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {//已阅读同意
                CacheUtils.get(this).put("agreement", true);
            } else {//拒绝同意
                CacheUtils.get(this).put("agreement", false);
            }
        });
    }

    private void initAgreement(){
        // The text is 17 characters, and index 7 is the space after the first seven. The span from
        // 8 to 17 therefore covers both the user-agreement and privacy-terms words, comma
        // included, as one link to the agreement screen.
        SpannableString stringSpan = new SpannableString("登录即表示同意 用户协议,隐私条款");
        agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        stringSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/soil_user/AgreementActivity")
                        .navigation();
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ColorUtils.getColor(R.color.blue));
                ds.setUnderlineText(false);
            }
        }, 8, 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        agreementTv.setText(stringSpan);
    }

    private void checkLogin() {
        String userName = CacheUtils.get(this).getAsString("userName");
        // Both conditions must hold; the form is then skipped by calling loginSuc as if the server
        // had just answered.
        if (!TextUtils.isEmpty(userName) && BaseApplication.i().isLogged()) {
            accountEt.setText(userName);
            loginSuc(BaseApplication.i().getToken());
        }
    }

    @OnClick({R2.id.loginBtn})
    public void onClick(View view) {
        // Quick repeat taps are dropped so one press cannot start two login requests.
        if (ClickHelper.isFastDoubleClick()) {
           return;
        }
        if (R.id.loginBtn == view.getId()) {
            login();
        }
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    private void login(){
        String userName = accountEt.getText().toString().trim();
        String password = pwdEt.getText().toString().trim();
       // The agreement flag is checked first, so no request is sent until the box is ticked,
       // whatever the fields hold.
       if(!CacheUtils.get(this).getAsBoolean("agreement")){
            ToastUtils.show("请阅读勾选用户隐私协议!");
            return;
        }
       if(TextUtils.isEmpty(userName)){
            ToastUtils.show("请输入账号");
            return;
       }
       if(TextUtils.isEmpty(password)){
            ToastUtils.show("请输入密码");
            return;
        }
        getPresenter().login(userName,password);
    }

    @Override
    public void loginSuc(Token token) {

        // A null token changes nothing. The user and account name are stored before the role
        // check, so they stay stored even when no role matches. With an empty role list the screen
        // stays open and shows no message.
        if (token!=null) {

            BaseApplication.i().setUser(token);
            CacheUtils.get(this).put("userName", accountEt.getText().toString().trim());
            CacheUtils.get(this).remove("userPwd");
            if (token.getRoles() != null && token.getRoles().size() > 0) {
                // soilManager wins when a token has both roles. Any other role set shows the
                // no-permission toast and keeps this screen open; otherwise finish closes login
                // after navigating.
                if (token.getRoles().contains("soilManager")) {
                    ARouter.getInstance().build("/soil_manage/MainActivity")
                            .navigation();
                } else if (token.getRoles().contains("enterprise")) {
                    ARouter.getInstance().build("/soil_enterprise/MainActivity")
                            .navigation(this);

                } else {
                    ToastUtils.show("你没有权限登录!");
                    return;
                }
                finish();
            }
        }
    }
    @Override
    public void loginFail(String msg) {
        ToastUtils.show(msg);
    }


}
