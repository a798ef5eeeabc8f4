/*
 * TimerTask that, when the timer fires on its own thread, hands a ContentStateUpdater to the
 * activity's UI thread so that views are changed there.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class DelayedUiTask extends TimerTask {
    final RetryClickListener clickListener;

    DelayedUiTask(RetryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        clickListener.activity.runOnUiThread(new ContentStateUpdater(this));
    }
}
