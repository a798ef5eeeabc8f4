/*
 * Posted by RetryTimerTask to the UI thread, it hides the offline and loading layouts and makes
 * the list visible.
 */
package com.belmetec.shuvo;

import android.view.View;

class RetryRunnable implements Runnable {
    final RetryTimerTask task;

    RetryRunnable(RetryTimerTask task) {
        this.task = task;
    }
    @Override
    public void run() {
        task.activity.offlineLayout.setVisibility(View.GONE);
        task.activity.loadingLayout.setVisibility(View.GONE);
        task.activity.recyclerView.setVisibility(View.VISIBLE);
    }
}
