/*
 * Shows news rows: each RowsBean's title and creation time go into two text views, and its path is
 * loaded with Glide into newsIv. Implementing LoadMoreModule lets the list take in further pages
 * of rows.
 */
package com.ty.moduleenterprise.fragment.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ty.module_enterprise.R;
import com.ty.moduleenterprise.bean.MainNewsBean;

public class MainAdapter extends BaseQuickAdapter<MainNewsBean.RowsBean, BaseViewHolder> implements LoadMoreModule {

    public MainAdapter() {
        super(R.layout.main_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, MainNewsBean.RowsBean item) {

        holder.setText(R.id.titleTv, item.getTitle());

        holder.setText(R.id.timeTv, item.getCreateTime());

        ImageView imageView = holder.getView(R.id.newsIv);

        // The placeholder drawable fills newsIv while Glide loads the path, so a recycled row does
        // not keep showing the previous row's picture.
        Glide.with(getContext()).load(item.getPath()).placeholder(getContext().getDrawable(R.drawable.placeholder_icon)).into(imageView);

    }
}
