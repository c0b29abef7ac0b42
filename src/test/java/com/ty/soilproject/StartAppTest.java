/*
 * Checks that the launcher opens LoginActivity and that a regulator login opens the manage
 * module's MainActivity, saving a PNG of each screen under target; the main screen is saved only
 * after its message count view is shown.
 */
package com.ty.soilproject;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ty.modulesoiluser.activity.LoginActivity;
import com.ty.soilproject.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** Starts the app as Android does and saves pictures of its first screen and, logged in, of the regulator's (README). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest extends AppTestBase {

    @Test
    public void startsOnLoginScreen() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof LoginActivity);
        save(activity, "target/login-screen.png");
        Activity main = loginAsRegulator();
        assertTrue(main instanceof com.ty.modulemanage.activity.MainActivity);
        // waitUntil idles the main looper until this view is shown, and fails the test after 15
        // seconds.
        waitUntil(() -> main.findViewById(com.ty.module_Manage.R.id.messageCountTv).isShown());
        save(main, "target/regulator-main.png");
    }

    private void save(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view is measured and laid out at a fixed 480 by 800 pixels before drawing, so
        // the picture has that size whatever the emulated display is; without layout, draw would
        // paint nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(path))) {
            // compress returns false when the PNG cannot be written, which fails the test.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }
}
