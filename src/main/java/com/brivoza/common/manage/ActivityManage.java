/*
 * Single shared list of live activities, fed by BaseActivity's onCreate and onDestroy. It can
 * finish every tracked activity of one exact class, or all of them.
 */
package com.brivoza.common.manage;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities (BaseActivity adds and removes them).
 */
public class ActivityManage {

    private static final ActivityManage INSTANCE = new ActivityManage();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManage getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishActivity(Class<?> cls) {
        // A copy is iterated so a removeActivity during the loop cannot disturb it. The == test
        // matches only the exact class, not its subclasses.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    public void exitApp() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
