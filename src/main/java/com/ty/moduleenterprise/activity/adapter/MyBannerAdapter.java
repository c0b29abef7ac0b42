/*
 * Feeds banner entries into the youth banner widget. Each page is a full-size ImageView built in
 * code, and binding loads the entry's path into it through ImageUtils. The holder keeps a direct
 * reference to that ImageView, so binding needs no view lookup.
 */
package com.ty.moduleenterprise.activity.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivoza.common.utils.ImageUtils;
import com.ty.moduleenterprise.bean.MainBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyBannerAdapter extends BannerAdapter<MainBean.BanneListBean, MyBannerAdapter.BannerViewHolder> {

    public MyBannerAdapter(List<MainBean.BanneListBean> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP scales the image uniformly to fill the page and trims the overflow, so an
        // image with a different aspect ratio leaves no empty bands.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, MainBean.BanneListBean data, int position, int size) {
        ImageUtils.loadImage(holder.imageView, data.getPath());
    }

    /**
     * The item view is itself the ImageView, so no layout is inflated.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
}
