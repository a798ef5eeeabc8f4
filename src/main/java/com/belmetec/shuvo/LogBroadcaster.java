/*
 * Keeps one LogcatReader thread running and sends each message as a broadcast carrying the text
 * and this app's package name. The volatile running flag is shared with the reader, which clears
 * it when it restarts itself.
 */
package com.belmetec.shuvo;

import android.content.Context;
import android.content.Intent;

import unnamed.Base64XorDecoder;

public class LogBroadcaster {

    static volatile boolean running;
    private static Thread logThread;

    /**
     * While a reader is running, a call only broadcasts a notice and does not start another
     * thread.
     */
    public static synchronized void startLogging() {
        if (!running) {
            running = true;
            logThread = new LogcatReader();
            logThread.start();
        } else {
            broadcastLog(Base64XorDecoder.decrypt(""));
        }
    }

    public static void broadcastLog(String message) {
        Context appContext = SketchApplication.getAppContext();
        Intent logIntent = new Intent();
        logIntent.setAction(Base64XorDecoder.decrypt(""));
        logIntent.putExtra(Base64XorDecoder.decrypt(""), message);
        logIntent.putExtra(Base64XorDecoder.decrypt(""), appContext.getPackageName());
        appContext.sendBroadcast(logIntent);
    }
}
