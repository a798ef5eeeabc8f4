/*
 * Timer task that posts TokenRunnableE to the UI thread of ShuvoFreefireActivity when the timer
 * fires on its own thread.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class TokenRedirectTaskE extends TimerTask {
    final ShuvoFreefireActivity activity;

    TokenRedirectTaskE(ShuvoFreefireActivity shuvoFreefireActivity) {
        this.activity = shuvoFreefireActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new TokenRunnableE(this));
    }
}
