/*
 * Timer task that posts TokenRunnableC to the UI thread of ShuvoFreefireActivity when the timer
 * fires on its own thread.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class TokenRedirectTaskC extends TimerTask {
    final ShuvoFreefireActivity activity;

    TokenRedirectTaskC(ShuvoFreefireActivity shuvoFreefireActivity) {
        this.activity = shuvoFreefireActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new TokenRunnableC(this));
    }
}
