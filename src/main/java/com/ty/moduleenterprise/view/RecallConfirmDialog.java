/*
 * Shows a confirm/cancel dialog from recall_confirm_dialog_layout. Both buttons are found and
 * wired in onCreate; confirm forwards to an optional listener, while cancel only closes the
 * dialog.
 */
package com.ty.moduleenterprise.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.ty.module_enterprise.R;

public class RecallConfirmDialog extends Dialog {
    private Button confirmBt,cancelBt;
    private ConfirmOnclickListener confirmOnclickListener;

    public RecallConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recall_confirm_dialog_layout);

        // initView has to come first, because initEvent sets click handlers on the buttons that
        // initView looks up.
        initView();
        initEvent();

    }

    private void initEvent() {
        confirmBt.setOnClickListener(v -> {
            // Confirm dismisses only when a listener is set; with none, tapping it leaves the
            // dialog open, while cancel always dismisses. The listener runs before the dismiss.
            if (confirmOnclickListener != null) {
                confirmOnclickListener.confirmClick();
                dismiss();
            }
        });
        cancelBt.setOnClickListener(v -> {
            dismiss();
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
        cancelBt = findViewById(R.id.cancelBt);
    }

    public interface ConfirmOnclickListener {
        void confirmClick();
    }
}
