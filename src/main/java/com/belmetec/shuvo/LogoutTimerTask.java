/*
 * Fires on the Timer's background thread and posts a LogoutRunnable to the UI thread, since that
 * runnable touches views and starts an activity.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class LogoutTimerTask extends TimerTask {
    final LogoutConfirmListener owner;

    LogoutTimerTask(LogoutConfirmListener owner) {
        this.owner = owner;
    }

    public void run() {
        owner.owner.activity.runOnUiThread(new LogoutRunnable(this));
    }
}
