// Stand-in for BigImageViewPager's ImagePreview (cc.shinichi.library), which no registry here serves: a full-screen
// dialog showing the image URLs one at a time with Glide, opened at the given index; a tap moves to the next image,
// and a tap on the last one (or Back) closes it.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private List<String> imageList = new ArrayList<>();
    private int index;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public ImagePreview setImage(String image) {
        imageList = Collections.singletonList(image);
        index = 0;
        return this;
    }

    /**
     * Here start shows the images in a full-screen Dialog, where BigImageViewPager's start opens
     * its own preview activity.
     */
    public void start() {
        Context context = this.context;
        List<String> images = new ArrayList<>(imageList);
        int[] shown = {index};
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        TextView counter = new TextView(context);
        counter.setTextColor(Color.WHITE);
        Runnable load = () -> {
            counter.setText((shown[0] + 1) + "/" + images.size());
            Glide.with(context).load(images.get(shown[0])).into(imageView);
        };
        imageView.setOnClickListener(v -> {
            if (++shown[0] < images.size()) {
                load.run();
            } else {
                dialog.dismiss();
            }
        });
        FrameLayout root = new FrameLayout(context);
        root.addView(imageView);
        root.addView(counter, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        load.run();
        dialog.setContentView(root);
        dialog.show();
    }
}
