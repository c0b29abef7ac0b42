/*
 * Builds a title bar in code from three white TextViews in a FrameLayout. There is a back label at
 * the start, a centred 18sp title, and an end label that stays hidden until setRightText is
 * called. By default the back label finishes the hosting activity, which it finds by unwrapping
 * the view's context; setOnBackhtClickListener replaces that behaviour.
 */
package com.brivoza.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The screens' title bar: a back button that finishes the screen unless a listener is set,
 * a centred title and an optional text button on the right.
 */
public class IToolBar extends FrameLayout {

    private final TextView backTv;
    private final TextView titleTv;
    private final TextView rightTv;

    public interface OnRightClickListener {
        void onClick(TextView rightTitleTv);
    }

    public IToolBar(Context context) {
        this(context, null);
    }

    public IToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 15dp converted to pixels. It is the side padding of the back and right labels and, times
        // three, the bar's minimum height of 45dp.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        backTv = addText("返回", Gravity.START | Gravity.CENTER_VERTICAL, padding);
        titleTv = addText("", Gravity.CENTER, 0);
        titleTv.setTextSize(18);
        rightTv = addText("", Gravity.END | Gravity.CENTER_VERTICAL, padding);
        rightTv.setVisibility(GONE);
        backTv.setOnClickListener(v -> {
            Activity activity = findActivity();
            if (activity != null) {
                activity.finish();
            }
        });
        setMinimumHeight(padding * 3);
    }

    private TextView addText(String text, int gravity, int padding) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(15);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(padding, 0, padding, 0);
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return tv;
    }

    private Activity findActivity() {
        Context context = getContext();
        // A view's context may be a ContextWrapper around the activity, so base contexts are
        // followed until an Activity appears or the chain ends. If no Activity is found the result
        // is null, and the default back click then does nothing.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setRightText(String text) {
        rightTv.setText(text);
        rightTv.setVisibility(VISIBLE);
    }

    public void setOnRightClickListener(OnRightClickListener listener) {
        // The listener receives the right label itself, so it can change that label's text.
        rightTv.setOnClickListener(v -> listener.onClick(rightTv));
    }

    public void setOnBackhtClickListener(View.OnClickListener listener) {
        backTv.setOnClickListener(listener);
    }
}
