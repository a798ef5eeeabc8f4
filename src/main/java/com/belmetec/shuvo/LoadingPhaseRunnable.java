/*
 * Runs on the UI thread, posted by LoadingPhaseTask. It hides the offline and loading layouts and
 * shows the list.
 */
package com.belmetec.shuvo;

import android.view.View;

class LoadingPhaseRunnable implements Runnable {
    final LoadingPhaseTask task;

    LoadingPhaseRunnable(LoadingPhaseTask task) {
        this.task = task;
    }
    @Override
    public void run() {
        task.activity.offlineLayout.setVisibility(View.GONE);
        task.activity.loadingLayout.setVisibility(View.GONE);
        task.activity.recyclerView.setVisibility(View.VISIBLE);
    }
}
