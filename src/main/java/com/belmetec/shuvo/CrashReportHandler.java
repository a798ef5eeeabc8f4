/*
 * Uncaught-exception handler that opens DebugActivity with the stack trace, broadcasts the same
 * trace through LogBroadcaster, and then kills the process. Both the activity start and the
 * broadcast are sent before killProcess ends the app.
 */
package com.belmetec.shuvo;

import android.content.Intent;
import android.util.Log;

import unnamed.Base64XorDecoder;

class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    final SketchApplication application;

    CrashReportHandler(SketchApplication application) {
        this.application = application;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Intent debugIntent = new Intent(application.getApplicationContext(), DebugActivity.class);
        // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
        // drops the crashed task.
        debugIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        debugIntent.putExtra(Base64XorDecoder.decrypt(""), Log.getStackTraceString(throwable));
        application.startActivity(debugIntent);
        LogBroadcaster.broadcastLog(Log.getStackTraceString(throwable));
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }
}
