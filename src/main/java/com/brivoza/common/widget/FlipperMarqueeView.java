/*
 * Shows a list of one-line notices in a ViewFlipper, one TextView per string, and switches to the
 * next every 3 seconds. The new line slides up from one height below while the old one slides out
 * upward, each over 500 ms. Callers fill the list with setContentList and then call start.
 */
package com.brivoza.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Vertical notice marquee: one line of text at a time, the next one rolling in from below.
 */
public class FlipperMarqueeView extends ViewFlipper {

    public FlipperMarqueeView(Context context) {
        this(context, null);
    }

    public FlipperMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        // Offsets are fractions of the view's own height: 1f is one full height below, -1f is one
        // height above and 0f is the resting place.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setContentList(List<String> contentList) {
        // Old lines are removed first, so a second call replaces the list instead of appending to
        // it; an empty list leaves no children.
        removeAllViews();
        for (String content : contentList) {
            TextView textView = new TextView(getContext());
            textView.setText(content);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(14);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Rolls through the lines; a single line stands still.
     */
    public void start() {
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    public void stop() {
        stopFlipping();
    }
}
