/*
 * Fires on the Timer's thread and hands ShowEmptyRunnable to the activity's UI thread, the only
 * thread allowed to update views.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class ShowEmptyTask extends TimerTask {
    final ShowEmptyClickListener owner;

    ShowEmptyTask(ShowEmptyClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.runOnUiThread(new ShowEmptyRunnable(this));
    }
}
