/*
 * Shows the user privacy agreement as a full-screen web page opened by its route path. A
 * status-bar spacer and a titled toolbar sit above the WebView. onCreate inflates the layout and
 * binds the views. initView then sizes the spacer, sets the title and loads the page with
 * JavaScript enabled, and a loading indicator stays up until the page reports full progress. No
 * presenter backs this screen.
 */
package com.ty.modulesoiluser.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.base.mvp.BasePresenter;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.widget.IToolBar;
import com.ty.module_soil_user.R;
import com.ty.module_soil_user.R2;

@Route(path = "/soil_user/AgreementActivity")
public class AgreementActivity  extends BaseFullScreenActivity<BasePresenter> {
    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;
    @BindView(R2.id.web_view)
    WebView web_view;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        initTopBar();
        web_view.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links on the page load inside this WebView instead of being
        // handed to an outside browser.
        web_view.setWebViewClient(new WebViewClient()
        );
        // Shown before the load starts; only the chrome client below dismisses it, once progress
        // reaches 100.
        showLoading();

        web_view.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                if (newProgress==100) {
                    dismissLoading();
                }
            }
        });

        web_view.loadUrl("http://203.0.113.10:8168/agreement.html");

    }

    void initTopBar(){
        LinearLayout.LayoutParams linearParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The spacer is given exactly the status bar's height so that the toolbar starts below it
        // on this full-screen window.
        linearParams.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(linearParams);
        toolBar.setTitle("用户隐私协议");
    }
}
