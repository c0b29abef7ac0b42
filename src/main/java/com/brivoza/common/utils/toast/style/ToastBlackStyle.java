/*
 * Builds the toast's view from a density read once at construction; every size is in dp scaled by
 * it.
 */
package com.brivoza.common.utils.toast.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * White text on a black rounded box.
 */
public class ToastBlackStyle {

    private final float density;

    public ToastBlackStyle(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public View createView(Context context, CharSequence text) {
        TextView view = new TextView(context);
        GradientDrawable background = new GradientDrawable();
        // Alpha 0xCC is 204 of 255, about 80% opaque black; the corners are 8dp.
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        view.setBackground(background);
        view.setTextColor(Color.WHITE);
        view.setTextSize(14);
        view.setGravity(Gravity.CENTER);
        // Horizontal padding is 12dp and vertical padding is half of it, e.g. 36px and 18px at
        // density 3. The text size of 14 is in sp.
        int padding = (int) (12 * density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        view.setText(text);
        return view;
    }
}
