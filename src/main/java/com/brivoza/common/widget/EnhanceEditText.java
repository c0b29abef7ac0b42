package com.brivoza.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.brivoza.common.base.R;

import butterknife.ButterKnife;

/**
 * An edit text with an icon on the left and a clean button on the right that empties it.
 */
public class EnhanceEditText extends FrameLayout {

    LinearLayout llEdtView;
    IconFontTextView iftvLeft;
    EditText editText;
    IconFontTextView iftvClean;
    View cleanView;

    public EnhanceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_enhance_edit_text, this);
        ButterKnife.bind(this);
    }

    void onClean() {
        editText.setText("");
    }
}
