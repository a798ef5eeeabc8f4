/*
 * Timer task that posts a PollStateUpdater onto the UI thread of the clicking listener's activity.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class PollTask extends TimerTask {
    final StartPollClickListener listener;

    PollTask(StartPollClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.runOnUiThread(new PollStateUpdater(this));
    }
}
