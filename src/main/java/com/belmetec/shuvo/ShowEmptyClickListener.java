/*
 * On click, resets the six menu buttons to a common style and shows secondPanel with panelZ, while
 * hiding listY, rowT, homeScroll, firstPanel and bottomPanel. It then schedules a ShowEmptyTask on
 * the activity's shared timer. ShowEmptyRunnable later decides the final view on the UI thread.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class ShowEmptyClickListener implements View.OnClickListener {
    final ShuvoHomeActivity activity;

    ShowEmptyClickListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyButtonStyle(this.activity.menuA, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
        this.activity.applyButtonStyle(this.activity.menuB, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
        this.activity.applyButtonStyle(this.activity.menuC, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
        this.activity.applyButtonStyle(this.activity.menuD, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
        this.activity.applyButtonStyle(this.activity.menuE, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
        this.activity.applyButtonStyle(this.activity.menuF, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
        // panelZ is shown immediately so that it stays on screen during the random delay, until
        // the runnable replaces it.
        this.activity.secondPanel.setVisibility(View.VISIBLE);
        this.activity.panelZ.setVisibility(View.VISIBLE);
        this.activity.listY.setVisibility(View.GONE);
        this.activity.rowT.setVisibility(View.GONE);
        this.activity.homeScroll.setVisibility(View.GONE);
        this.activity.firstPanel.setVisibility(View.GONE);
        this.activity.bottomPanel.setVisibility(View.GONE);
        // The new task replaces the reference in timerTaskB. Its delay in milliseconds comes from
        // CommonUtils.randomInRange(100, 500).
        this.activity.timerTaskB = new ShowEmptyTask(this);
        this.activity.timer.schedule(this.activity.timerTaskB, CommonUtils.randomInRange(100, 500));
    }
}
