package com.ty.soilproject.testing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ty.module_soil_user.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import soilserver.StandInServer;

/**
 * Drives the app as Android starts it: com.App from the manifest, then the launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** The backend stand-in, started for each test unless soil.server already names one (README's start command). */
    protected StandInServer server;

    @Before
    public void startServer() {
        if (System.getProperty("soil.server") == null) {
            server = StandInServer.start(0);
            System.setProperty("soil.server", server.url());
        }
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
            System.clearProperty("soil.server");
        }
    }

    /** Logs in from the launcher as a user does and returns the screen that the login opens. */
    protected Activity loginAs(String account, String password) throws Exception {
        logIn(account, password);
        return awaitStarted();
    }

    private Activity logIn(String account, String password) throws Exception {
        Activity login = launch();
        ((CheckBox) login.findViewById(R.id.agreementCb)).setChecked(true);
        ((EditText) login.findViewById(R.id.accountEt)).setText(account);
        ((EditText) login.findViewById(R.id.pwdEt)).setText(password);
        click(login.findViewById(R.id.loginBtn));
        return login;
    }

    /** Logs in as the enterprise, then (leaving the main screen that the login opens unstarted) opens a screen by the ARouter path that its callers use. */
    protected Activity openAsEnterprise(Postcard postcard) throws Exception {
        logIn("qiye01", "qiye123");
        waitUntil(() -> shadowOf(app()).getNextStartedActivity() != null);
        postcard.navigation();
        return awaitStarted();
    }

    protected Activity loginAsRegulator() throws Exception {
        return loginAs("admin", "admin123");
    }

    protected Activity loginAsEnterprise() throws Exception {
        return loginAs("qiye01", "qiye123");
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the manifest marks MAIN/LAUNCHER. */
    protected Activity launch() throws Exception {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull("no launcher activity", intent);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    protected Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Waits for the next activity that the app starts (ARouter posts it after its interceptors) and starts it. */
    protected Activity awaitStarted() throws Exception {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return start(next[0]);
    }

    private static long clickTime;

    /** Clicks a second after the last click of any test, so that ClickHelper takes it as a new click. */
    protected void click(View view) {
        clickTime = Math.max(clickTime, SystemClock.uptimeMillis()) + 1000;
        ShadowSystemClock.advanceBy(Duration.ofMillis(clickTime - SystemClock.uptimeMillis()));
        view.performClick();
        idle();
    }

    protected String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The open image preview's counter, "n/size" of the picture shown. */
    protected static String previewCounter() {
        ViewGroup root = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) root.getChildAt(1)).getText().toString();
    }

    protected void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Idles the main looper until the condition holds (network answers arrive from OkHttp's threads). */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Asks for the next page and, before it arrives, pulls to refresh; then waits until the list shows page 1 alone. */
    protected void pullWhileLoadingMore(BaseQuickAdapter<?, ?> adapter, SwipeRefreshLayout refresh, int pageRows) throws Exception {
        OnLoadMoreListener more = ReflectionHelpers.getField(adapter.getLoadMoreModule(), "mLoadMoreListener");
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(refresh, "mListener");
        refresh.setRefreshing(true);
        more.onLoadMore();
        pull.onRefresh();
        Thread.sleep(500); // both answers are back by now, a late page among them
        waitUntil(() -> !refresh.isRefreshing() && adapter.getData().size() == pageRows);
    }

    /** Hands a photo to PictureSelector's listener, as its camera does after a tap on an add cell. */
    protected void takePhoto(String name) throws Exception {
        File photo = new File(app().getCacheDir(), name);
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    @After
    public void resetARouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }
}
