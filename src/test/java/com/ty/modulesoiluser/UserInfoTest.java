/*
 * Exercises the login screen's agreement link and the regulator's user tab against the test
 * server: profile display, avatar upload, the password change with its checks, and logout.
 * userTab() logs in and waits until the profile has filled in the user name, so each tab test
 * starts with the server's data shown. passwordDialog and confirm drive the change-password
 * dialog, and centreColour reads the avatar's middle pixel to tell which image is showing. Native
 * graphics mode keeps real pixels when bitmaps are encoded and decoded, which the colour checks
 * depend on. Afterwards the tests read server.store() to confirm what the server kept.
 */
package com.ty.modulesoiluser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivoza.common.base.BaseApplication;
import com.brivoza.common.utils.CacheUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ty.module_soil_user.R;
import com.ty.modulemanage.activity.MainActivity;
import com.ty.modulesoiluser.activity.AgreementActivity;
import com.ty.modulesoiluser.activity.LoginActivity;
import com.ty.soilproject.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserInfoTest extends AppTestBase {

    /** The regulator's main screen, switched to its "user" tab once the profile has arrived. */
    private Activity userTab() throws Exception {
        Activity main = loginAsRegulator();
        // The tab button's id comes from the manage module's R because the main screen belongs to
        // that module; the other ids come from this module's R.
        click(main.findViewById(com.ty.module_Manage.R.id.user));
        TextView userName = main.findViewById(R.id.userNameTv);
        // Waits until the user name is visible and holds text, so the profile answer has arrived
        // before a test goes on.
        waitUntil(() -> userName.isShown() && userName.length() > 0);
        return main;
    }

    private Dialog passwordDialog(Activity main) {
        click(main.findViewById(R.id.updatePwdTv));
        // The latest dialog is the one the click just opened.
        return ShadowDialog.getLatestDialog();
    }

    private void confirm(Dialog dialog, String oldPwd, String newPwd, String confirmPwd) {
        ((EditText) dialog.findViewById(R.id.oldPwdEt)).setText(oldPwd);
        ((EditText) dialog.findViewById(R.id.newPwdEt)).setText(newPwd);
        ((EditText) dialog.findViewById(R.id.confirmPwdEt)).setText(confirmPwd);
        // Fills all three fields before confirming; tests call this more than once on the same
        // dialog, which works because a failed check leaves the dialog open.
        click(dialog.findViewById(R.id.confirmBt));
    }

    /** J04: tapping the agreement link on the login screen opens the agreement, whose WebView is given its page. */
    @Test
    public void agreementLinkOpensAgreementPage() throws Exception {
        Activity login = launch();
        TextView agreement = login.findViewById(R.id.agreementTv);
        // The agreement text carries its links as clickable spans, and calling onClick on the
        // first one stands in for a tap on that part of the text.
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        links[0].onClick(agreement);
        Activity page = awaitStarted();
        assertTrue(page instanceof AgreementActivity);
        WebView web = page.findViewById(R.id.web_view);
        assertEquals("http://203.0.113.10:8168/agreement.html", shadowOf(web).getLastLoadedUrl());
    }

    /** J05: the user tab shows the account's user name, nick name, enterprise and avatar from the server. */
    @Test
    public void userTabShowsProfileFromServer() throws Exception {
        Activity main = userTab();
        assertEquals("admin", ((TextView) main.findViewById(R.id.userNameTv)).getText().toString());
        assertEquals("监管员张明", ((TextView) main.findViewById(R.id.nickNameTv)).getText().toString());
        assertEquals("市生态环境局", ((TextView) main.findViewById(R.id.enterpriseNameTv)).getText().toString());
        ImageView icon = main.findViewById(R.id.userIconIv);
        // Polls because the avatar loads asynchronously; the expected value is compared as the
        // opaque ARGB pixel that centreColour returns.
        waitUntil(() -> centreColour(icon) == 0xFF1E88E5);
    }

    /** J06: a picked image is uploaded, shown as the avatar, and kept by the server for the next profile read. */
    @Test
    public void pickedImageBecomesAvatar() throws Exception {
        Activity main = userTab();
        click(main.findViewById(R.id.uploadIconIv));
        // The upload tap starts the picture library's picker; only the package of the started
        // activity is checked.
        assertTrue(shadowOf(app()).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib."));

        File picked = new File(app().getCacheDir(), "picked.png");
        // An 8 by 8 solid red image keeps its centre pixel red however the view scales it.
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setCompressPath(picked.getPath());
        // Calls the library's static result listener as if the picker had returned this file.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));

        ImageView icon = main.findViewById(R.id.userIconIv);
        waitUntil(() -> centreColour(icon) == Color.RED);
        String avatar = server.store().getAsJsonArray("users").get(0).getAsJsonObject().get("avatar").getAsString();
        // The stored path is the assertion message, so a failure shows what the server kept.
        assertTrue(avatar, avatar.startsWith("/files/up") && avatar.endsWith("picked.png"));
    }

    /** J07 checks: old password, new password, and a confirmation that matches, in that order; then the server's answer. */
    @Test
    public void passwordChangeChecksItsFieldsAndTheOldPassword() throws Exception {
        Activity main = userTab();
        Dialog dialog = passwordDialog(main);
        // The old password is checked first, so its message appears even though the two new
        // entries match.
        confirm(dialog, "", "new123", "new123");
        assertEquals("请输入旧密码", lastToast());
        // A new password of a single space is treated as missing.
        confirm(dialog, "admin123", " ", "new123");
        assertEquals("请输入新密码", lastToast());
        confirm(dialog, "admin123", "new123", "new124");
        assertEquals("两次密码不一致", lastToast());
        // All local checks pass here, so the refusal comes from the server, and the stored
        // password must stay unchanged.
        confirm(dialog, "wrong", "new123", "new123");
        waitUntil(() -> "旧密码错误".equals(lastToast()));
        assertEquals("admin123", server.store().getAsJsonArray("users").get(0).getAsJsonObject().get("password").getAsString());
    }

    /** J07: a good change logs out to the login screen; the next login takes only the new password. */
    @Test
    public void goodPasswordChangeLogsOutAndNewPasswordLogsIn() throws Exception {
        Activity main = userTab();
        confirm(passwordDialog(main), "admin123", "new123", "new123");
        Activity login = awaitStarted();
        assertTrue(login instanceof LoginActivity);
        assertEquals("修改成功,请重新登录", lastToast());
        assertTrue(main.isFinishing());

        ((CheckBox) login.findViewById(R.id.agreementCb)).setChecked(true);
        ((EditText) login.findViewById(R.id.accountEt)).setText("admin");
        ((EditText) login.findViewById(R.id.pwdEt)).setText("admin123");
        click(login.findViewById(R.id.loginBtn));
        // The old password is refused after the change, while loginAs with the new one reaches the
        // main screen.
        waitUntil(() -> "用户名或密码错误".equals(lastToast()));
        assertTrue(loginAs("admin", "new123") instanceof MainActivity);
    }

    /** J08: logout opens the login screen, clears the saved account, and the agreement must be ticked again. */
    @Test
    public void logoutOpensLoginAndClearsSavedAccount() throws Exception {
        Activity main = userTab();
        // Before logout, the cache holds the logged-in user name.
        assertEquals("admin", CacheUtils.get(main).getAsString("userName"));
        click(main.findViewById(R.id.loginOutBt));
        Activity login = awaitStarted();
        assertTrue(login instanceof LoginActivity);
        assertTrue(main.isFinishing());
        // Logout clears both the saved name and the saved password.
        assertNull(CacheUtils.get(login).getAsString("userName"));
        assertNull(CacheUtils.get(login).getAsString("userPwd"));
        assertFalse(BaseApplication.i().isLogged());
        // The agreement box is unticked again, so the first check fires.
        click(login.findViewById(R.id.loginBtn));
        assertEquals("请阅读勾选用户隐私协议!", lastToast());
    }

    private static int centreColour(ImageView view) {
        // Returns 0 for any drawable that is not a bitmap, so the waits keep polling instead of
        // failing on a cast.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Integer halves give the middle pixel; for the 8 by 8 image that is (4, 4).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
