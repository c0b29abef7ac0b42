package com.brivoza.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brivoza.common.base.R;

import java.util.List;

import butterknife.ButterKnife;

/**
 * The app's dialog in the forms of DialogType: title, text or input and two buttons; a list of items from the
 * bottom (BOTTOM_IN); or a given view in place of the whole, the content or the buttons (REPLACE_*).
 * A button reports its text, or the input in the INPUT form, to its listener.
 */
public class AppDialog extends Dialog {

    LinearLayout dialogLayout;
    LinearLayout llCenter;
    LinearLayout contentLayout;
    LinearLayout llBottom;
    LinearLayout llContext;
    TextView tvTitle;
    TextView tvContent;
    TextView tvCancel;
    EditText edtInput;
    Button btnLeft;
    Button btnRight;
    View btnLine;
    ScrollView centerScrollView;
    ScrollView bottomScrollView;

    private final int type;
    private OnButtonClickListener leftListener;
    private OnButtonClickListener rightListener;

    public AppDialog(Context context, @DialogType.Type int type) {
        super(context, R.style.MyDialog);
        this.type = type;
        setContentView(R.layout.dialog_app);
        ButterKnife.bind(this, getWindow().getDecorView());
        tvTitle.setVisibility(type == DialogType.NO_TITLE ? View.GONE : View.VISIBLE);
        edtInput.setVisibility(type == DialogType.INPUT ? View.VISIBLE : View.GONE);
        if (type == DialogType.BOTTOM_IN) {
            llCenter.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            bottomScrollView.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            dialogLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public AppDialog setContent(String content) {
        tvContent.setText(content);
        return this;
    }

    public AppDialog setInput(String text) {
        edtInput.setText(text);
        return this;
    }

    public AppDialog setLeftButton(String text, OnButtonClickListener listener) {
        btnLeft.setText(text);
        leftListener = listener;
        return this;
    }

    public AppDialog setRightButton(String text, OnButtonClickListener listener) {
        btnRight.setText(text);
        rightListener = listener;
        return this;
    }

    /**
     * The rows of the BOTTOM_IN form; a click on a row closes the dialog and reports the row.
     */
    public AppDialog setItems(List<String> items, OnItemClickListener listener) {
        llContext.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            TextView row = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_app_dialog, llContext, false);
            row.setText(items.get(i));
            int position = i;
            row.setOnClickListener(v -> {
                dismiss();
                listener.onItemClick(position, items.get(position));
            });
            llContext.addView(row);
        }
        return this;
    }

    /**
     * Puts the view in place of the whole dialog (REPLACE_ALL), of its buttons (REPLACE_BOTTOM) or of its content.
     */
    public AppDialog setCustomView(View view) {
        ViewGroup parent = type == DialogType.REPLACE_ALL ? dialogLayout
                : type == DialogType.REPLACE_BOTTOM ? llBottom : contentLayout;
        parent.removeAllViews();
        parent.addView(view);
        return this;
    }

    void onClick(View v) {
        dismiss();
        OnButtonClickListener listener = v == btnLeft ? leftListener : v == btnRight ? rightListener : null;
        if (listener != null) {
            listener.onClick(type == DialogType.INPUT ? edtInput.getText().toString() : ((TextView) v).getText().toString());
        }
    }
}
