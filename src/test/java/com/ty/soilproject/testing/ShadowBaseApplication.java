package com.ty.soilproject.testing;

import com.brivoza.common.base.BaseApplication;
import com.brivoza.common.manage.ActivityManage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;

/**
 * The host's part: Robolectric calls Application.onTerminate after each test, and the app's exitApp ends the
 * process (System.exit), which would end the test run. Here it closes the activities as the app does and
 * records the exit instead.
 */
@Implements(BaseApplication.class)
public class ShadowBaseApplication extends ShadowApplication {

    public static boolean exited;

    @Implementation
    protected void exitApp() {
        ActivityManage.getInstance().exitApp();
        exited = true;
    }
}
