/*
 * Supplies the pages of an image banner, one ImageView per MainBean.BanneListBean entry. Each
 * page's image is loaded from the entry's path through ImageUtils.
 */
package com.ty.modulemanage.activity.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivoza.common.utils.ImageUtils;
import com.ty.moduleenterprise.bean.MainBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyBannerAdapter extends BannerAdapter<MainBean.BanneListBean, MyBannerAdapter.BannerViewHolder> {

    public MyBannerAdapter(List<MainBean.BanneListBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page view is built in code rather than inflated, and it fills its parent in both
        // directions.
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Center-crop fills the whole page and trims whatever part of the image does not match the
        // page's aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, MainBean.BanneListBean data, int position, int size) {
        ImageUtils.loadImage(holder.imageView, data.getPath());
    }

    /**
     * The holder keeps the ImageView so onBindView can reach it without a view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}
