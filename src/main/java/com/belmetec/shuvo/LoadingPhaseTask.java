/*
 * Timer task that hands a LoadingPhaseRunnable to the activity's UI thread so views are changed
 * there.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class LoadingPhaseTask extends TimerTask {
    final ShuvoFreefireActivity activity;

    LoadingPhaseTask(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.runOnUiThread(new LoadingPhaseRunnable(this));
    }
}
