/*
 * Timer task that posts NoTokenRunnableC to the UI thread of ShuvoFreefireActivity when the timer
 * fires on its own thread.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class NoTokenRedirectTaskC extends TimerTask {
    final ShuvoFreefireActivity activity;

    NoTokenRedirectTaskC(ShuvoFreefireActivity shuvoFreefireActivity) {
        this.activity = shuvoFreefireActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new NoTokenRunnableC(this));
    }
}
