/*
 * Timer task that posts a ReversePollUpdater onto the UI thread of the clicking listener's
 * activity, where views may be changed.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class ReversePollTask extends TimerTask {
    final ReversePollClickListener listener;

    ReversePollTask(ReversePollClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.runOnUiThread(new ReversePollUpdater(this));
    }
}
