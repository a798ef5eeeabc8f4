/*
 * Timer task that fires on the Timer's own thread and hands EmptyTokenRunnableB to the UI thread,
 * because views may only change there.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class EmptyTokenRedirectTaskB extends TimerTask {
    final ShuvoFreefireActivity activity;

    EmptyTokenRedirectTaskB(ShuvoFreefireActivity shuvoFreefireActivity) {
        this.activity = shuvoFreefireActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new EmptyTokenRunnableB(this));
    }
}
