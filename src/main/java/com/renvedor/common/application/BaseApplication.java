package com.renvedor.common.application;

import android.app.Application;

/**
 * Application base: keeps the running instance for code that has no Context of its own.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
