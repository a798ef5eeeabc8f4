/*
 * Timer task that passes a ReloadRunnable to runOnUiThread, so views are updated on the UI thread.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class ReloadTimerTask extends TimerTask {
    final ShuvoFreefireActivity activity;

    ReloadTimerTask(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.runOnUiThread(new ReloadRunnable(this));
    }
}
