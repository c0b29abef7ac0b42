// Stand-in for AllBadgeView (com.zyc.badgeview), which no registry here serves: a red count badge over the top-end
// corner of its target. bindTarget puts the target in a FrameLayout (taking its place and layout params) beside the
// badge; binding again replaces the earlier badge. A count of 0 or less hides it.
package com.zyc.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AllBadgeView extends TextView implements AllBadge {

    public AllBadgeView(Context context) {
        super(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(dp(10));
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setMinWidth((int) dp(16));
        setPadding((int) dp(4), 0, (int) dp(4), 0);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    @Override
    public AllBadge bindTarget(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        View last = parent.getChildAt(parent.getChildCount() - 1);
        if (last instanceof AllBadgeView) {
            parent.removeView(last);
        } else {
            FrameLayout box = new FrameLayout(getContext());
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            box.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(box, index, params);
            parent = box;
        }
        parent.addView(this);
        return this;
    }

    @Override
    public AllBadge setBadgeNumber(int number) {
        setText(String.valueOf(number));
        setVisibility(number > 0 ? VISIBLE : GONE);
        return this;
    }

    @Override
    public AllBadge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.setMarginEnd((int) (isDpValue ? dp(offsetX) : offsetX));
        params.topMargin = (int) (isDpValue ? dp(offsetY) : offsetY);
        setLayoutParams(params);
        return this;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
