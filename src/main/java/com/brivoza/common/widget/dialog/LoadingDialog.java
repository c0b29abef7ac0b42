package com.brivoza.common.widget.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The loading dialog of the base screens (showLoading / dismissLoading).
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        super(context);
        setMessage("加载中...");
        setCanceledOnTouchOutside(false);
    }

    public void close() {
        if (isShowing()) {
            dismiss();
        }
    }
}
