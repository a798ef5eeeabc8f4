/*
 * Ends the loading state on the UI thread: the loading layout is hidden with GONE, taking no
 * space, and the scroll view is shown.
 */
package com.belmetec.shuvo;

import android.view.View;

class DetailsUiUpdateRunnable implements Runnable {
    final DetailsRefreshTask refreshTask;

    DetailsUiUpdateRunnable(DetailsRefreshTask refreshTask) {
        this.refreshTask = refreshTask;
    }

    @Override
    public void run() {
        refreshTask.activity.loadingLayout.setVisibility(View.GONE);
        refreshTask.activity.scrollView.setVisibility(View.VISIBLE);
    }
}
