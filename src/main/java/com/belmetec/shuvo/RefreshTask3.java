/*
 * Timer callback that posts a RefreshRunnable to ShuvoProfileActivity's UI thread, because
 * TimerTask.run executes on the timer thread.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class RefreshTask3 extends TimerTask {

    final ShuvoProfileActivity activity;

    RefreshTask3(ShuvoProfileActivity o) {
        this.activity = o;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new RefreshRunnable(this));
    }
}
