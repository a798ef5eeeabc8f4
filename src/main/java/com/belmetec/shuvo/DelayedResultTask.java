/*
 * Timer task whose run posts a DelayedResultRunnable to the activity's UI thread, because views
 * may only change there.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class DelayedResultTask extends TimerTask {
    final ShuvoFreefireActivity activity;

    DelayedResultTask(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.runOnUiThread(new DelayedResultRunnable(this));
    }
}
