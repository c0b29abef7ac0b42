/*
 * Shows a one-button confirmation dialog from confirm_dialog_layout and forwards the button press
 * to an optional listener. The listener field is read only at click time, so it can be set before
 * or after the dialog is shown.
 */
package com.ty.moduleenterprise.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.ty.module_enterprise.R;

public class ConfirmDialog extends Dialog {
    private Button confirmBt;
    private ConfirmOnclickListener confirmOnclickListener;

    public ConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.confirm_dialog_layout);

        // initView must run before initEvent, because initEvent attaches the click handler to the
        // button that initView looks up.
        initView();
        initEvent();

    }

    private void initEvent() {
        confirmBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmOnclickListener != null) {
                    confirmOnclickListener.confirmClick();
                }
            }
        });
    }

    public ConfirmOnclickListener getConfirmOnclickListener() {
        return confirmOnclickListener;
    }

    public void setConfirmOnclickListener(ConfirmOnclickListener confirmOnclickListener) {
        this.confirmOnclickListener = confirmOnclickListener;
    }


    private void initView() {
        confirmBt = findViewById(R.id.confirmBt);
    }

    public interface ConfirmOnclickListener {
        void confirmClick();
    }
}
