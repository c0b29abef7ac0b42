/*
 * Robolectric tests cover the regulator's side of the app: login and its failures, the saved login
 * on a new start, the home count with pull refresh, bottom navigation with double back, the update
 * dialog and the route guard. Tests seed or change the server's JSON store, act on the login and
 * main screens through their views, and read results from views, toasts, started activities and
 * the attached fragments. fragment returns the first attached fragment of a class, or null when
 * none is attached, which is how the update test tells whether a dialog appeared.
 */
package com.ty.modulemanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brivoza.common.utils.CacheUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ty.module_Manage.R;
import com.ty.modulemanage.activity.MainActivity;
import com.ty.modulemanage.fragment.MianFragment;
import com.ty.modulesoiluser.activity.LoginActivity;
import com.ty.modulesoiluser.fragment.UserInfoFragment;
import com.ty.soilproject.testing.AppTestBase;

import org.junit.Test;

import java.lang.reflect.Field;

public class ManageMainTest extends AppTestBase {

    private static Fragment fragment(Activity activity, Class<?> cls) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // isInstance also matches subclasses, so asking for DialogFragment finds any dialog
            // fragment.
            if (cls.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    /** J03, J12: a regulator logs in to the main screen; its home shows the count and reloads on pull. */
    @Test
    public void regulatorLogsInToHomeThatReloadsOnPull() throws Exception {
        Activity main = loginAsRegulator();
        assertTrue(main instanceof MainActivity);
        TextView count = main.findViewById(R.id.messageCountTv);
        waitUntil(count::isShown);
        // the seed holds four events and messages that wait for the regulator (states 10 and 60)
        assertEquals("4", count.getText().toString());

        // Setting the first event to state 10 and adding a copy of it as "new-1" adds at least one
        // more item that waits for the regulator, so after the reload the count must be above 4.
        server.store().getAsJsonArray("events").get(0).getAsJsonObject().addProperty("state", "10");
        // Serialising and parsing again gives a separate object, so changing its id leaves event 0
        // untouched.
        JsonObject event = JsonParser.parseString(server.store().getAsJsonArray("events").get(0).toString()).getAsJsonObject();
        event.addProperty("id", "new-1");
        server.store().getAsJsonArray("events").add(event);
        SwipeRefreshLayout refresh = main.findViewById(R.id.swipeRefreshLayout);
        // SwipeRefreshLayout keeps its listener in the private field mListener; reading it by
        // reflection lets the test fire onRefresh as a pull would, without a touch gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Both conditions are needed: the refresh has ended and the count text has moved off 4.
        waitUntil(() -> !refresh.isRefreshing() && !"4".contentEquals(count.getText()));
        assertTrue(Integer.parseInt(count.getText().toString()) > 4);
    }

    /** J03: a wrong password shows the server's message; an account with another role is refused. */
    @Test
    public void loginFailuresAreShown() throws Exception {
        Activity login = launch();
        ((android.widget.CheckBox) login.findViewById(com.ty.module_soil_user.R.id.agreementCb)).setChecked(true);
        ((android.widget.EditText) login.findViewById(com.ty.module_soil_user.R.id.accountEt)).setText("admin");
        ((android.widget.EditText) login.findViewById(com.ty.module_soil_user.R.id.pwdEt)).setText("wrong");
        click(login.findViewById(com.ty.module_soil_user.R.id.loginBtn));
        waitUntil(() -> lastToast() != null);
        assertEquals("用户名或密码错误", lastToast());

        // The added user has the right password but only the role "visitor", so the login is
        // refused with "你没有权限登录!", the login screen stays and nothing is started.
        JsonObject guest = new JsonObject();
        guest.addProperty("userId", "9");
        guest.addProperty("username", "guest");
        guest.addProperty("password", "guest123");
        guest.add("roles", JsonParser.parseString("[\"visitor\"]"));
        server.store().getAsJsonArray("users").add(guest);
        ((android.widget.EditText) login.findViewById(com.ty.module_soil_user.R.id.accountEt)).setText("guest");
        ((android.widget.EditText) login.findViewById(com.ty.module_soil_user.R.id.pwdEt)).setText("guest123");
        click(login.findViewById(com.ty.module_soil_user.R.id.loginBtn));
        waitUntil(() -> "你没有权限登录!".equals(lastToast()));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** J01: a saved login opens the main screen when the app starts again; no password is kept for it. */
    @Test
    public void savedAccountLogsInOnStart() throws Exception {
        loginAsRegulator();
        // After a login the cache holds no "userPwd" value, yet a new launch still reaches
        // MainActivity and finishes the login screen.
        assertNull(CacheUtils.get(app()).getAsString("userPwd"));
        Activity login = launch();
        assertTrue(awaitStarted() instanceof MainActivity);
        assertTrue(login.isFinishing());
    }

    /** J09, J11: the bottom navigation switches home and user; back twice leaves. */
    @Test
    public void navigationSwitchesTabsAndDoubleBackExits() throws Exception {
        Activity main = loginAsRegulator();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        nav.setSelectedItemId(R.id.user);
        // idle lets the fragment transactions run before visibility is read; the hidden tab's
        // fragment stays attached, so fragment still finds it.
        idle();
        assertTrue(fragment(main, UserInfoFragment.class).isVisible());
        assertTrue(fragment(main, MianFragment.class).isHidden());
        nav.setSelectedItemId(R.id.home);
        idle();
        assertTrue(fragment(main, MianFragment.class).isVisible());
        assertTrue(fragment(main, UserInfoFragment.class).isHidden());

        // The first back press only shows the toast; a second press finishes the screen.
        main.onBackPressed();
        assertEquals("再点击一次返回退出程序", lastToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** J10: a newer build in the store brings up the update dialog; with none, no dialog. */
    @Test
    public void newerBuildBringsUpdateDialog() throws Exception {
        Activity main = loginAsRegulator();
        waitUntil(() -> fragment(main, MianFragment.class) != null);
        // With no newer build in the store no dialog fragment is attached.
        assertNull(fragment(main, DialogFragment.class));
        main.finish();

        JsonObject build = new JsonObject();
        build.addProperty("buildVersionNo", 13);
        build.addProperty("buildVersion", "1.1.2");
        build.addProperty("buildUpdateDescription", "修复已知问题");
        build.addProperty("fileName", "soil-1.1.2.apk");
        // The added build record makes a freshly started MainActivity attach a DialogFragment
        // whose dialog is showing.
        server.store().getAsJsonArray("builds").add(build);
        Activity again = start(new android.content.Intent(app(), MainActivity.class));
        waitUntil(() -> fragment(again, DialogFragment.class) != null);
        DialogFragment dialog = (DialogFragment) fragment(again, DialogFragment.class);
        assertTrue(dialog.getDialog().isShowing());
    }

    /** J78: logged out, the guard lets the login and agreement through and stops the rest; logged in, all pass. */
    @Test
    public void routeGuardFollowsLogin() throws Exception {
        launch();
        // Launches queued so far are cleared, so the null check below sees only what these
        // navigations started.
        shadowOf(app()).clearNextStartedActivities();
        // Logged out, this navigation to MainActivity is stopped; only the agreement and login
        // screens start, and nothing else is queued.
        ARouter.getInstance().build("/soil_manage/MainActivity").navigation();
        ARouter.getInstance().build("/soil_user/AgreementActivity").navigation();
        assertEquals("com.ty.modulesoiluser.activity.AgreementActivity", awaitStarted().getClass().getName());
        ARouter.getInstance().build("/soil_user/LoginActivity").navigation();
        assertTrue(awaitStarted() instanceof LoginActivity);
        assertNull(shadowOf(app()).getNextStartedActivity());

        // Once logged in, the same MainActivity route goes through.
        loginAsRegulator();
        ARouter.getInstance().build("/soil_manage/MainActivity").navigation();
        assertTrue(awaitStarted() instanceof MainActivity);
    }
}
