/*
 * Fires on the Timer's background thread and passes the work to the UI thread as a
 * LoadDataRunnable, because that runnable changes views.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class LoadDataTimerTask extends TimerTask {
    final LoadDataClickListener owner;

    LoadDataTimerTask(LoadDataClickListener owner) {
        this.owner = owner;
    }

    public void run() {
        owner.activity.runOnUiThread(new LoadDataRunnable(this));
    }
}
