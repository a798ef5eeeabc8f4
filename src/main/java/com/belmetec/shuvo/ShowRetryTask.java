/*
 * Fires on the Timer's background thread and posts a RefreshStateRunnable, built with this task,
 * to the activity's UI thread.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class ShowRetryTask extends TimerTask {
    final ShowRetryClickListener owner;

    ShowRetryTask(ShowRetryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.runOnUiThread(new RefreshStateRunnable(this));
    }
}
