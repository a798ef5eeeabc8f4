/*
 * Timer task that posts NoTokenRunnableD to the UI thread of ShuvoFreefireActivity when the timer
 * fires on its own thread.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class NoTokenRedirectTaskD extends TimerTask {
    final ShuvoFreefireActivity activity;

    NoTokenRedirectTaskD(ShuvoFreefireActivity shuvoFreefireActivity) {
        this.activity = shuvoFreefireActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new NoTokenRunnableD(this));
    }
}
