/*
 * Timer callback that, from the Timer's background thread, posts a ResultRunnable through
 * runOnUiThread so the view update happens on the UI thread.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class ResultTimerTask extends TimerTask {

    final ShuvoResultActivity activity;

    ResultTimerTask(ShuvoResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ResultRunnable(this));
    }

}
