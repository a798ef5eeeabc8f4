/*
 * Runs on the timer's worker thread and forwards the view change to the UI thread through
 * runOnUiThread, since views may only change there.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class DetailsRefreshTask extends TimerTask {
    final ShuvoDetailsActivity activity;

    DetailsRefreshTask(ShuvoDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new DetailsUiUpdateRunnable(this));
    }
}
