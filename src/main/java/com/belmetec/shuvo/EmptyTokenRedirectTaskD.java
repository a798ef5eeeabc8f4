/*
 * Timer task that fires on the Timer's thread and posts EmptyTokenRunnableD to the activity's UI
 * thread, where views may be changed.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class EmptyTokenRedirectTaskD extends TimerTask {
    final ShuvoFreefireActivity activity;

    EmptyTokenRedirectTaskD(ShuvoFreefireActivity shuvoFreefireActivity) {
        this.activity = shuvoFreefireActivity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new EmptyTokenRunnableD(this));
    }
}
