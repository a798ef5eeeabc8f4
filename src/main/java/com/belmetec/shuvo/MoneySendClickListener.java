/*
 * Handles the send tap on the money screen. It shows a loading dialog, then schedules
 * DelayedPayTask on the activity's timer after a short random delay.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class MoneySendClickListener implements View.OnClickListener {
    final ShuvoMoneyActivity activity;

    MoneySendClickListener(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showLoading(true, Base64XorDecoder.decrypt(""));
        activity.payTask = new DelayedPayTask(this);
        // The delay is drawn by CommonUtils.randomInRange(200, 300); Timer.schedule reads it as
        // milliseconds.
        activity.timer.schedule(activity.payTask, CommonUtils.randomInRange(200, 300));
    }
}
