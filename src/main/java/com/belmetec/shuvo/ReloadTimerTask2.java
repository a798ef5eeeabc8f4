/*
 * Runs on the Timer's background thread and posts a ReloadRunnable2 to the UI thread, because that
 * runnable changes views.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class ReloadTimerTask2 extends TimerTask {
    final ReloadClickListener owner;

    ReloadTimerTask2(ReloadClickListener owner) {
        this.owner = owner;
    }

    public void run() {
        owner.activity.runOnUiThread(new ReloadRunnable2(this));
    }
}
