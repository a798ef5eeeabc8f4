/*
 * Timer task that posts TokenRunnableD to the UI thread of ShuvoFreefireActivity when the timer
 * fires on its own thread.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class TokenRedirectTaskD extends TimerTask {
    final ShuvoFreefireActivity activity;

    TokenRedirectTaskD(ShuvoFreefireActivity shuvoFreefireActivity) {
        this.activity = shuvoFreefireActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new TokenRunnableD(this));
    }
}
