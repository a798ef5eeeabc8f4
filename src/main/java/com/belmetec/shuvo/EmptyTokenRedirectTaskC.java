/*
 * Timer task that fires on the Timer's thread and posts EmptyTokenRunnableC to the activity's UI
 * thread, where views may be changed.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class EmptyTokenRedirectTaskC extends TimerTask {
    final ShuvoFreefireActivity activity;

    EmptyTokenRedirectTaskC(ShuvoFreefireActivity shuvoFreefireActivity) {
        this.activity = shuvoFreefireActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new EmptyTokenRunnableC(this));
    }
}
