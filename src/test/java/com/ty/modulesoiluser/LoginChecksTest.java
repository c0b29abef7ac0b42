/*
 * Launches the app to the login screen and presses login with the form filled one step further
 * each time, checking that the agreement box, then the account and then the password are checked
 * in that order, each reported by a toast.
 */
package com.ty.modulesoiluser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ty.module_soil_user.R;
import com.ty.modulesoiluser.activity.LoginActivity;
import com.ty.soilproject.testing.AppTestBase;

import org.junit.Test;

public class LoginChecksTest extends AppTestBase {

    /** J02, J03 checks: the launcher opens the login screen, which checks agreement, account and password in order. */
    @Test
    public void launcherOpensLoginWhichChecksItsFieldsInOrder() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof LoginActivity);
        EditText account = activity.findViewById(R.id.accountEt);
        EditText password = activity.findViewById(R.id.pwdEt);

        // The first press has nothing filled, so only the agreement check fires and the account
        // message cannot show yet.
        click(activity.findViewById(R.id.loginBtn));
        assertEquals("请阅读勾选用户隐私协议!", lastToast());

        ((CheckBox) activity.findViewById(R.id.agreementCb)).setChecked(true);
        click(activity.findViewById(R.id.loginBtn));
        assertEquals("请输入账号", lastToast());

        account.setText("regulator");
        click(activity.findViewById(R.id.loginBtn));
        assertEquals("请输入密码", lastToast());
        // The password is still empty here, which is why the password message is expected; the
        // agreement label text is checked on the same screen.
        assertEquals("登录即表示同意 用户协议,隐私条款", ((android.widget.TextView) activity.findViewById(R.id.agreementTv)).getText().toString());
        assertEquals("", password.getText().toString());
    }
}
