/*
 * Hosts two tab fragments, the manage home and the user info screen, under a bottom navigation
 * bar, and on start asks the presenter whether a newer app build exists. Both fragments are
 * obtained from ARouter when the activity is constructed. changeFragment hides every fragment
 * added so far, then either shows the one tagged with the requested route or adds it on first use,
 * with the route string serving as the tag. The presenter reports back through checkAppVersion,
 * which may open an update dialog.
 */
package com.ty.modulemanage.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivoza.common.base.BaseFragment;
import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.bean.AppInfro;
import com.brivoza.common.utils.ARouterUtils;
import com.brivoza.common.utils.JsonUtils;
import com.brivoza.common.utils.ToastUtils;
import com.blankj.utilcode.util.AppUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.king.app.dialog.AppDialog;
import com.king.app.dialog.AppDialogConfig;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.http.OkHttpManager;
import com.ty.module_Manage.R;
import com.ty.module_Manage.R2;
import com.ty.modulemanage.activity.mvp.MainPresenter;
import com.ty.modulemanage.activity.mvp.contract.MainContract;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/soil_manage/MainActivity")
public class MainActivity extends BaseFullScreenActivity<MainPresenter> implements MainContract.View {

    @BindView(R2.id.nav_view)
    BottomNavigationView bottomNavigationView;

    /**
     * Fragments added by changeFragment, in order of first display; hideFragment walks this list.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private Unbinder unbinder;
    private BaseFragment mainFragment = ARouterUtils.getFragment("/soil_manage/MianFragment");
    private BaseFragment userFragment = ARouterUtils.getFragment("/soil_user/UserInfoFragment");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_main);
        unbinder = ButterKnife.bind(this);
        changeFragment("/soil_manage/MianFragment");
        // Returning true marks the tapped item as selected. Ids other than the two tabs switch
        // nothing but are still selected.
        bottomNavigationView.setOnNavigationItemSelectedListener((item) -> {
            if (item.getItemId() == R.id.home) {
                changeFragment("/soil_manage/MianFragment");
            } else if (item.getItemId() == R.id.user) {
                changeFragment("/soil_user/UserInfoFragment");
            }
            return true;
        });
        getPresenter().checkAppVersion("YOUR_API_KEY","YOUR_APP_KEY");
    }

    public void changeFragment(String route) {
        // Hiding runs as its own committed transaction before the show or add below.
        hideFragment();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        Fragment fragment = manager.findFragmentByTag(route);
        if (fragment != null) {
            fragmentTransaction.show(fragment);
        } else {
            if (TextUtils.equals(route, "/soil_manage/MianFragment")) {
                fragment = mainFragment;
            }  else if (TextUtils.equals(route, "/soil_user/UserInfoFragment")) {
                fragment = userFragment;
            }
            // An unknown route, or a route whose fragment ARouter could not supply, leaves
            // everything hidden and this transaction uncommitted.
            if (fragment == null)
                return;
            mFragmentList.add(fragment);
            fragmentTransaction.add(R.id.layout, fragment, route);
        }
        // commitAllowingStateLoss lets a tab switch go through even after the activity state has
        // been saved.
        fragmentTransaction.commitAllowingStateLoss();
    }


    private void hideFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        for (Fragment fragment : mFragmentList) {
            fragmentTransaction.hide(fragment);
        }
        fragmentTransaction.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null)
            unbinder.unbind();
    }

    private long mBackPressed;
    private static final int TIME_EXIT = 2000;

    @Override
    public void onBackPressed() {
        // The first press only records the time. A second press within 2000 ms exits: after a
        // press at 10000 ms, a press at 11500 ms passes because 12000 > 11500. A press at 12500 ms
        // instead shows the toast again and restarts the window.
        if (mBackPressed + TIME_EXIT > System.currentTimeMillis()) {
            super.onBackPressed();
            return;
        }
        ToastUtils.show("再点击一次返回退出程序");
        mBackPressed = System.currentTimeMillis();
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public void checkAppVersion(String json) {
        // The response's "data" member is parsed into AppInfro. The dialog appears only when that
        // parse succeeds and its build number is higher than the installed version code, e.g. 12
        // against 11.
        String data = JsonUtils.getString(json, "data");
        AppInfro appInfro =  JsonUtils.getObject(data, AppInfro.class);
        if (appInfro != null && appInfro.getBuildVersionNo() > AppUtils.getAppVersionCode()) {
            AppDialogConfig config = new AppDialogConfig(context);
            config.setTitle("检测到新版本")
                    .setConfirm("升级")
                    .setContent(appInfro.getBuildUpdateDescription())
                    .setOnClickConfirm(v ->{
                        // Confirming starts downloading the build from the reported URL through
                        // OkHttp, then closes the dialog.
                        new AppUpdater.Builder().setUrl(appInfro.getDownloadURL())
                                .build(getContext())
                                .setHttpManager(OkHttpManager.getInstance())
                                .start();
                        AppDialog.INSTANCE.dismissDialogFragment(getSupportFragmentManager());
                    });
            AppDialog.INSTANCE.showDialogFragment(getSupportFragmentManager(),config);
        }
    }
}
