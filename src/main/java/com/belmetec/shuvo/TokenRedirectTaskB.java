/*
 * Timer task that posts TokenRunnableB to the UI thread of ShuvoFreefireActivity when the timer
 * fires on its own thread.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class TokenRedirectTaskB extends TimerTask {
    final ShuvoFreefireActivity activity;

    TokenRedirectTaskB(ShuvoFreefireActivity shuvoFreefireActivity) {
        this.activity = shuvoFreefireActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new TokenRunnableB(this));
    }
}
