/*
 * Shows the password change form and, on confirm, reads the old, new and confirmation fields and
 * passes them to a listener the caller supplies. The dialog does no checks of its own, so
 * comparing the new password with its confirmation is left to the listener.
 */
package com.ty.modulesoiluser.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.ty.module_soil_user.R;

public class UpdatePwdDialog extends Dialog{

    public UpdatePwdDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    private EditText oldPwdEt, newPwdEt, confirmPwdEt;
    private Button confirmBt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initView, because findViewById finds nothing otherwise.
        // initEvent must run after initView, or confirmBt is still null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_pwd_dialog_layout);
        initView();
        initEvent();
    }

    private void initEvent() {
        confirmBt.setOnClickListener(v -> {
            // Trimming turns " abc " into "abc", and a field holding only spaces becomes an empty
            // string.
            String oldPwd = oldPwdEt.getText().toString().trim();
            String newPwd = newPwdEt.getText().toString().trim();
            String confirmPwd = confirmPwdEt.getText().toString().trim();
            // With no listener set, the click reads the fields and does nothing else.
            if(confirmOnclickListener != null) {
                confirmOnclickListener.confirmClick(oldPwd, newPwd, confirmPwd);
            }
        });
    }

    public ConfirmOnclickListener getConfirmOnclickListener() {
        return confirmOnclickListener;
    }

    /**
     * The listener is read when the button is clicked, so it can be set before or after the dialog
     * is shown.
     */
    public void setConfirmOnclickListener(ConfirmOnclickListener confirmOnclickListener) {
        this.confirmOnclickListener = confirmOnclickListener;
    }

    private ConfirmOnclickListener confirmOnclickListener;

    public interface ConfirmOnclickListener {
        void confirmClick(String oldPwd, String newPwd, String confirmPwd);
    }


    private void initView() {
        confirmBt = findViewById(R.id.confirmBt);
        oldPwdEt = findViewById(R.id.oldPwdEt);
        newPwdEt = findViewById(R.id.newPwdEt);
        confirmPwdEt = findViewById(R.id.confirmPwdEt);
    }
}
