/*
 * Timer task that posts a ResetPollUpdater onto the UI thread of the clicking listener's activity,
 * where views may be changed.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class ResetPollTask extends TimerTask {
    final ResetPollClickListener listener;

    ResetPollTask(ResetPollClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.runOnUiThread(new ResetPollUpdater(this));
    }
}
