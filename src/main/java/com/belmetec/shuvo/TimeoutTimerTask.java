/*
 * Timer task whose run hands a TimeoutRunnable to runOnUiThread, so its view changes happen on the
 * UI thread.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class TimeoutTimerTask extends TimerTask {
    final ShuvoFreefireActivity activity;

    TimeoutTimerTask(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.runOnUiThread(new TimeoutRunnable(this));
    }
}
