/*
 * Timer task that posts ShowResultRunnable, not a NoToken runnable, to the activity's UI thread
 * when the timer fires.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class NoTokenRedirectTaskE extends TimerTask {
    final ShuvoFreefireActivity activity;

    NoTokenRedirectTaskE(ShuvoFreefireActivity shuvoFreefireActivity) {
        this.activity = shuvoFreefireActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new ShowResultRunnable(this));
    }
}
