/*
 * Shows one news item whose id and title arrive as route extras: the title goes straight into the
 * toolbar, and the id goes to the presenter, which answers through getNewsDetails with the time
 * and HTML content. Views are bound in onCreate and released in onDestroy through the same
 * Unbinder. initView also stretches a spacer view to the status bar's height so the full-screen
 * layout starts below it.
 */
package com.ty.moduleenterprise.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.brivoza.common.base.BaseFullScreenActivity;
import com.brivoza.common.utils.ScreenUtil;
import com.brivoza.common.widget.IToolBar;
import com.ty.module_enterprise.R;
import com.ty.module_enterprise.R2;
import com.ty.moduleenterprise.activity.mvp.NewsDetailsPresenter;
import com.ty.moduleenterprise.activity.mvp.contract.NewsDetailsContract;
import com.ty.moduleenterprise.bean.NewsDetailBean;

/**
 * One news item: its title in the top bar, then its time and content.
 */
@Route(path = "/soil_enterprise/NewsDetailsActivity")
public class NewsDetailsActivity extends BaseFullScreenActivity<NewsDetailsPresenter> implements NewsDetailsContract.View {

    /**
     * Kept from bind so onDestroy can clear the bound view fields; it stays null if onCreate never
     * reached the bind.
     */
    private Unbinder unbinder;

    @BindView(R2.id.statusBarView)
    View statusBarView;
    @BindView(R2.id.toolBar)
    IToolBar toolBar;
    @BindView(R2.id.newsTimeTv)
    TextView newsTimeTv;
    @BindView(R2.id.newsContentTv)
    TextView newsContentTv;

    @Autowired
    String newsId;
    @Autowired
    String newsTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected NewsDetailsPresenter createPresenter() {
        return new NewsDetailsPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the height is taken from the status bar and the width matches the parent, so the
        // spacer pushes the toolbar down by exactly that amount.
        lp.height = ScreenUtil.getStatusHeight(this);
        statusBarView.setLayoutParams(lp);
        toolBar.setTitle(newsTitle);
        getPresenter().getNewsDetails(newsId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void getNewsDetails(NewsDetailBean data) {
        newsTimeTv.setText(data.getCreateTime());
        // fromHtml turns the tags into styled spans instead of showing them as raw text.
        newsContentTv.setText(Html.fromHtml(data.getContent()));
    }
}
