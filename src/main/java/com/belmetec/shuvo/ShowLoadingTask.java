/*
 * Fires on the Timer's background thread and only posts ShowLoadingRunnable to the activity's UI
 * thread, where views may be updated.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class ShowLoadingTask extends TimerTask {
    final ShowLoadingClickListener owner;

    ShowLoadingTask(ShowLoadingClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.runOnUiThread(new ShowLoadingRunnable(this));
    }
}
