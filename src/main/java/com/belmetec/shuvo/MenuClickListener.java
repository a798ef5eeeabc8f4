/*
 * Click handler that first hides all three content views of ShuvoFreefireActivity. It then
 * schedules MenuTimerTask on the activity's shared timer after a random delay from
 * CommonUtils.randomInRange(100, 300) milliseconds.
 */
package com.belmetec.shuvo;

import android.view.View;

class MenuClickListener implements View.OnClickListener {
    final ShuvoFreefireActivity activity;

    MenuClickListener(ShuvoFreefireActivity shuvoFreefireActivity) {
        this.activity = shuvoFreefireActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.offlineLayout.setVisibility(View.GONE);
        this.activity.loadingLayout.setVisibility(View.GONE);
        this.activity.recyclerView.setVisibility(View.GONE);
        // The new task is stored in pendingTask, overwriting any reference held there before.
        this.activity.pendingTask = new MenuTimerTask(this);
        this.activity.timer.schedule(this.activity.pendingTask, CommonUtils.randomInRange(100, 300));
    }
}
