/*
 * Timer task that queues a RetryRunnable on the activity's UI thread, because views cannot be
 * changed from the timer thread.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class RetryTimerTask extends TimerTask {
    final ShuvoFreefireActivity activity;

    RetryTimerTask(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.runOnUiThread(new RetryRunnable(this));
    }
}
