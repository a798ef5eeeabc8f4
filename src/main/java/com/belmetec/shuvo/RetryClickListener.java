/*
 * Click handler that restyles the six menu buttons, shows secondPanel and panelZ, and hides the
 * other content views. It then schedules a DelayedUiTask on the activity's timer, which decides
 * the final layout after a random delay.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class RetryClickListener implements View.OnClickListener {
    final ShuvoHomeActivity activity;

    RetryClickListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All six menu buttons get the same numeric arguments, 12.0 and 2.0, along with decoded
        // style strings.
        activity.applyButtonStyle(activity.menuA, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
        activity.applyButtonStyle(activity.menuB, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
        activity.applyButtonStyle(activity.menuC, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
        activity.applyButtonStyle(activity.menuD, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
        activity.applyButtonStyle(activity.menuE, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
        activity.applyButtonStyle(activity.menuF, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
        // This interim layout matches the offline branch of ContentStateUpdater, so nothing
        // changes visibly if the network is still down when the task fires.
        activity.secondPanel.setVisibility(View.VISIBLE);
        activity.panelZ.setVisibility(View.VISIBLE);
        activity.listY.setVisibility(View.GONE);
        activity.rowT.setVisibility(View.GONE);
        activity.homeScroll.setVisibility(View.GONE);
        activity.firstPanel.setVisibility(View.GONE);
        activity.bottomPanel.setVisibility(View.GONE);

        // The new task replaces the reference in timerTaskB; an earlier task still scheduled is
        // not cancelled here.
        activity.timerTaskB = new DelayedUiTask(this);
        // Timer delays are in milliseconds, so a value of 300 from randomInRange(100, 500)
        // switches the layout about 0.3 s after the tap.
        activity.timer.schedule(activity.timerTaskB, CommonUtils.randomInRange(100, 500));
    }
}
