package com.belmetec.shuvo;

import android.view.View;

class MenuClickListener implements View.OnClickListener {
    final ShuvoFreefireActivity activity;

    MenuClickListener(ShuvoFreefireActivity shuvoFreefireActivity) {
        this.activity = shuvoFreefireActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.offlineLayout.setVisibility(8);
        this.activity.loadingLayout.setVisibility(8);
        this.activity.recyclerView.setVisibility(8);
        this.activity.pendingTask = new MenuTimerTask(this);
        this.activity.timer.schedule(this.activity.pendingTask, CommonUtils.randomInRange(100, 300));
    }
}
