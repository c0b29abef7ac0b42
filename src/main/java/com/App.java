/*
 * Application entry point that reuses BaseApplication's startup unchanged.
 */
package com;

import com.brivoza.common.base.BaseApplication;

public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
