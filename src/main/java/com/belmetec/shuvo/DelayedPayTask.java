/*
 * Timer task for the money screen that moves work from the timer thread to the UI thread, where
 * TransferTask can safely touch the views.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class DelayedPayTask extends TimerTask {
    final MoneySendClickListener parent;

    DelayedPayTask(MoneySendClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.runOnUiThread(new TransferTask(this));
    }
}
