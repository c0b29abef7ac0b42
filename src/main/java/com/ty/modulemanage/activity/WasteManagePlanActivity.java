/*
 * Lists hazardous-waste management plan entries and lets the user download the file attached to
 * any entry into the device's external Downloads folder. initView sets up the status bar spacer
 * and title, a single-column list, its adapter and pull-to-refresh, then asks the presenter for
 * the list; the presenter answers through getHazardousProjectListSuc or
 * getHazardousProjectListFail, and both stop the refresh spinner. A tap on an entry's detail view
 * passes a double-click guard and a storage permission check, then downloadFile. Every step in
 * initView uses the view fields that onCreate binds.
 */
package com.ty.modulemanage.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.divider.GridSpaceItemDecoration;
import com.brivoza.common.utils.ClickHelper;
import com.brivoza.common.utils.PermissionsUtils;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.utils.ToastUtils;
import com.brivoza.common.widget.IToolBar;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ty.module_Manage.R;
import com.ty.module_Manage.R2;
import com.ty.modulemanage.activity.adapter.WasteManagePlanAdapter;
import com.ty.modulemanage.activity.mvp.WasteManagePlanPresenter;
import com.ty.modulemanage.activity.mvp.contract.WasteManagePlanContract;
import com.ty.modulemanage.bean.WasteManagePlanBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * 危废管理方案
 */
@Route(path = "/soil_manage/WasteManagePlanActivity")
public class WasteManagePlanActivity extends BaseFullScreenActivity<WasteManagePlanPresenter> implements WasteManagePlanContract.View, OnItemChildClickListener {
    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Holds the binding made in onCreate so that onDestroy can release the view references.
     */
    private Unbinder unbinder;

    WasteManagePlanAdapter wasteManagePlanAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waste_manage_plan);
        // Binding has to follow setContentView, because the views are looked up in the layout it
        // inflates.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        super.initView();
        initTopBar();
        initRecyclerView();
        // The adapter is created before the first request is sent, so the success callback always
        // has an adapter to fill.
        initAdapter();
        initRefreshLayout();
        // The first load starts here, so initRefreshLayout shows the spinner at once, and a result
        // callback clears it.
        getPresenter().getHazardousProjectList();
    }

    /**
     * 添加列表分割线
     */
    void initRecyclerView() {
        // A span count of 1 makes the grid behave as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Spacing between items is 15 dp, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(ConvertUtils.dp2px(15f), true).setNoShowSpace(0, 0));
    }

    void initAdapter() {
        wasteManagePlanAdapter = new WasteManagePlanAdapter();
        // Only taps on viewDetailTv reach onItemChildClick; taps elsewhere on the row do nothing.
        wasteManagePlanAdapter.addChildClickViewIds(R.id.viewDetailTv);
        wasteManagePlanAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(wasteManagePlanAdapter);
    }

    void initRefreshLayout() {
        // 设置下拉刷新按钮在刷新的时候的颜色
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_0A3D73));
        // 刷新
        swipeRefreshLayout.setOnRefreshListener(() -> refresh());
    }

    /**
     * Pull-to-refresh repeats the full list request; the success callback replaces the data only
     * when the new list is non-empty.
     */
    private void refresh() {
        getPresenter().getHazardousProjectList();
    }

    void initTopBar() {
        LinearLayout.LayoutParams statusBarParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The spacer is given the status bar's height so the toolbar sits below the status bar in
        // the full-screen layout.
        statusBarParams.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(statusBarParams);
        toolBar.setTitle("危废管理方案");
    }

    @Override
    protected WasteManagePlanPresenter createPresenter() {
        return new WasteManagePlanPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // A rapid second tap is ignored, so one gesture cannot start two permission prompts or
        // downloads.
        if (ClickHelper.isFastDoubleClick()) {
            return;
        }
        // The position indexes the adapter's own data list, which holds WasteManagePlanBean items
        // set in getHazardousProjectListSuc.
        WasteManagePlanBean wasteManagePlanBean = (WasteManagePlanBean) adapter.getData().get(position);
        checkPermissions(wasteManagePlanBean);
    }

    private void checkPermissions(WasteManagePlanBean wasteManagePlanBean) {
        // The check emits a single granted flag; the download starts only when the flag is true,
        // and otherwise a toast asks for storage permission.
        PermissionsUtils.checkStorage(this).subscribe(granted -> {
            if (granted) {
                downloadFile(wasteManagePlanBean.getFilePath(), wasteManagePlanBean.getFileName());
            } else {
                ToastUtils.show("请授予存储权限!");
            }
        });
    }

    /**
     * Builds the target path from the Downloads folder and the entry's file name, checks that the
     * path stays inside that folder, and then streams the URL to disk while a loading indicator
     * shows.
     */
    public void downloadFile(String url, String fileName) {
        // 文件保存路径
        String downloadsPath = PathUtils.getExternalDownloadsPath() + "/";
        String saveFile = downloadsPath + fileName;
        // A name such as "a.pdf" resolves inside Downloads and continues; a name such as
        // "../a.pdf" resolves to the parent folder and is refused before any request is made.
        if (!isInsideFolder(new File(downloadsPath), new File(saveFile))) {
            ToastUtils.show("下载失败");
            return;
        }
        showLoading();
        // RxHttp writes the response body to saveFile, and the progress callback runs on the main
        // thread.
        RxHttp.get(url)
                .asDownload(saveFile, progress -> {
                    //下载进度回调
                    int p = progress.getProgress();//当前进度 0-100
                    long currentSize = progress.getCurrentSize();//当前已下载的字节大小
                    long totalSize = progress.getTotalSize();//要下载的总字节大小
                }, AndroidSchedulers.mainThread())//回调在主线程
                .subscribe(o -> {//下载完成
                    // Both the success and the error branch dismiss the loading indicator, so it
                    // cannot stay on screen after the download ends.
                    dismissLoading();
                    ToastUtils.show("已下载至您手机下载目录，请查看！");
                }, throwable -> {//下载失败
                    dismissLoading();
                    ToastUtils.show("下载失败");
                });
    }

    private void openFile(String saveFile) {
    }

    /**
     * Canonical paths resolve "..", "." and symbolic links before they are compared. The trailing
     * separator stops a folder "/d/Download" from matching a sibling path such as
     * "/d/Downloads2/x". If resolution throws, the method returns false and the target counts as
     * outside.
     */
    private static boolean isInsideFolder(File folder, File target) {
        try {
            String folderPath = folder.getCanonicalPath();
            if (!folderPath.endsWith(File.separator)) {
                folderPath = folderPath + File.separator;
            }
            return target.getCanonicalPath().startsWith(folderPath);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void getHazardousProjectListSuc(List<WasteManagePlanBean> wasteManagePlanBeanList) {
        swipeRefreshLayout.setRefreshing(false);
        // A null or empty result leaves the list that is already on screen in place.
        if (wasteManagePlanBeanList != null && wasteManagePlanBeanList.size() > 0) {
            wasteManagePlanAdapter.setNewInstance(wasteManagePlanBeanList);
        }
    }

    @Override
    public void getHazardousProjectListFail(String errMsg) {
        // A failure only stops the spinner and shows the presenter's message; the current list
        // data stays as it was.
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(errMsg);
    }

}
