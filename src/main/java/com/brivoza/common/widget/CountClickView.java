/*
 * Keeps a count that is never negative and shows it in a text view. The count changes through the
 * plus and minus rows, or by typing into an input AppDialog. Every change goes through setCount,
 * which clamps the value at 0 and disables the minus controls at 0, so the field and the view
 * always agree.
 */
package com.brivoza.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivoza.common.base.R;
import com.brivoza.common.widget.dialog.AppDialog;
import com.brivoza.common.widget.dialog.DialogType;

import butterknife.ButterKnife;

/**
 * A count with minus and plus buttons; it does not go below 0. A click on the count lets it be typed in.
 */
public class CountClickView extends LinearLayout {

    TextView tvCount;
    ImageView ivPlus;
    ImageView ivMinus;
    LinearLayout llMinus;
    LinearLayout llPlus;

    private int count;

    public CountClickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_count_click, this);
        ButterKnife.bind(this);
        setCount(0);
    }

    public int getCount() {
        return count;
    }

    private void setCount(int count) {
        // Only the lower end is clamped: -1 becomes 0, and large values pass through unchanged.
        this.count = Math.max(0, count);
        tvCount.setText(String.valueOf(this.count));
        llMinus.setEnabled(this.count > 0);
        ivMinus.setEnabled(this.count > 0);
    }

    /**
     * Opens the input dialog filled with the current count. The trimmed text replaces the count
     * when it parses as an int: " 7 " gives 7, and "-3" is clamped to 0.
     */
    void onCountClick() {
        new AppDialog(getContext(), DialogType.INPUT)
                .setInput(String.valueOf(count))
                .setRightButton("确定", text -> {
                    try {
                        setCount(Integer.parseInt(text.trim()));
                    } catch (NumberFormatException ignored) {
                        // not a number: the count stays
                    }
                })
                .show();
    }

    void onClick(View v) {
        // Any view other than ll_plus counts as minus, and from 0 the result -1 is clamped back to
        // 0.
        setCount(v.getId() == R.id.ll_plus ? count + 1 : count - 1);
    }
}
