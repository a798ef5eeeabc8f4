/*
 * Timer callback that posts JoinCompletionRunnable to the activity's UI thread, because that
 * runnable changes views.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class JoinTimerTask extends TimerTask {
    final ShuvoJoinActivity activity;

    JoinTimerTask(ShuvoJoinActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new JoinCompletionRunnable(this));
    }
}
