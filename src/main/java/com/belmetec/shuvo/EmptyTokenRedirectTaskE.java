/*
 * Timer task that fires on the Timer's thread and posts EmptyTokenRunnableE to the activity's UI
 * thread, where views may be changed.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class EmptyTokenRedirectTaskE extends TimerTask {
    final ShuvoFreefireActivity activity;

    EmptyTokenRedirectTaskE(ShuvoFreefireActivity shuvoFreefireActivity) {
        this.activity = shuvoFreefireActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new EmptyTokenRunnableE(this));
    }
}
