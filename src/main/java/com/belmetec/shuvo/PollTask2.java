/*
 * Timer callback that posts a ReferralHomeNavigator to the activity's UI thread, because
 * TimerTask.run executes on the timer thread.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class PollTask2 extends TimerTask {

    final AmountEditorActionListener host;

    PollTask2(AmountEditorActionListener o) {
        this.host = o;
    }

    @Override
    public void run() {
        host.activity.runOnUiThread(new ReferralHomeNavigator(this));
    }
}
