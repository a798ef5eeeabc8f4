/*
 * Runs once when the process starts. It stores the application context in a static field, installs
 * CrashReportHandler for uncaught exceptions on all threads, and starts LogBroadcaster.
 */
package com.belmetec.shuvo;

import android.app.Application;
import android.content.Context;

public class SketchApplication extends Application {

    /**
     * Null until onCreate runs.
     */
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this));
        LogBroadcaster.startLogging();
    }
}
