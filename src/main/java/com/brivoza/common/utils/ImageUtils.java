/*
 * Glide helpers keyed to the ImageView itself, so each load follows the lifecycle of the view's
 * host. loadCircleHeader crops the image to a circle.
 */
package com.brivoza.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageUtils {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadCircleHeader(ImageView imageView, String url) {
        Glide.with(imageView).load(url).circleCrop().into(imageView);
    }
}
