/*
 * Runs on the Timer's background thread and only posts NavSwitchRunnable to the activity's UI
 * thread, where views may be changed.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class NavSwitchTask extends TimerTask {
    final HomeNavListener owner;

    NavSwitchTask(HomeNavListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.runOnUiThread(new NavSwitchRunnable(this));
    }
}
