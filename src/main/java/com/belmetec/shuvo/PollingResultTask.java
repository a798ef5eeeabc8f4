/*
 * Timer task whose run posts a PollingResultRunnable to the activity's UI thread, where view
 * changes are allowed.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class PollingResultTask extends TimerTask {
    final ShuvoFreefireActivity activity;

    PollingResultTask(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.runOnUiThread(new PollingResultRunnable(this));
    }
}
