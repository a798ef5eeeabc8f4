/*
 * Timer task that posts NoTokenRunnableB to the UI thread of ShuvoFreefireActivity when the timer
 * fires on its own thread.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class NoTokenRedirectTaskB extends TimerTask {
    final ShuvoFreefireActivity activity;

    NoTokenRedirectTaskB(ShuvoFreefireActivity shuvoFreefireActivity) {
        this.activity = shuvoFreefireActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new NoTokenRunnableB(this));
    }
}
