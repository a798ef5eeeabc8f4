/*
 * Timer-driven step of the squad join that hands the work to the activity's UI thread.
 */
package com.belmetec.shuvo;

// Squad: DelayedJoinTask for four players.
class DelayedPollTaskC extends DelayedJoinTask {
    DelayedPollTaskC(ShuvoJoinActivity activity) {
        super(activity);
    }

    @Override
    public void run() {
        // The completion runs on the UI thread because it reads input fields and changes layouts.
        this.activity.runOnUiThread(new JoinCompletionRunnable4(this));
    }
}
