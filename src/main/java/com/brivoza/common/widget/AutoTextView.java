/*
 * TextView capped at two lines that can be switched to show all its text. Before its first draw it
 * records the line count once, and setExpandable uses that count to lift the cap or put it back.
 */
package com.brivoza.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文 件 名: AutoTextView
 * 功    能: 自动伸缩的TextView
 */
public class AutoTextView extends AppCompatTextView {

    private boolean expandableStatus = false;
    private int lines;
    private final int MAX_LINES = 2;

    public AutoTextView(Context context) {
        super(context);
    }

    public AutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener is removed first so the count is taken only on the first draw, not
                // on every frame.
                getViewTreeObserver().removeOnPreDrawListener(this);
                lines = getLineCount();
                // Returning true lets the current draw go ahead.
                return true;
            }
        });
        setMaxLines(MAX_LINES);
    }

    public void setExpandable(boolean expandableStatus) {
        if (expandableStatus) {
            // The cap is one more than the recorded count. If this runs before the first draw,
            // lines is still 0 and the cap becomes 1.
            setMaxLines(lines + 1);
        } else {
            setMaxLines(MAX_LINES);
        }
        this.expandableStatus = expandableStatus;
    }

    public boolean getExpandableStatus() {
        return expandableStatus;
    }

}
