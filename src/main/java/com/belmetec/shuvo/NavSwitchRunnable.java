/*
 * Completes the delayed switch for navigation item 1 on the UI thread. When prefsA holds the
 * decoded key with the expected decoded value, panelY replaces panelX. Otherwise, including when
 * the key is absent, listX is shown. Afterwards firstPanel is made the only visible top-level
 * view, which overrides any other tab picked during the delay.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class NavSwitchRunnable implements Runnable {
    final NavSwitchTask timerTask;

    NavSwitchRunnable(NavSwitchTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        if (this.timerTask.owner.activity.prefsA.contains(Base64XorDecoder.decrypt(""))) {
            // The "" default in getString is not reached on this path because contains was checked
            // just before.
            if (this.timerTask.owner.activity.prefsA.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
                this.timerTask.owner.activity.panelX.setVisibility(View.GONE);
                this.timerTask.owner.activity.panelY.setVisibility(View.VISIBLE);
                this.timerTask.owner.activity.listX.setVisibility(View.GONE);
            } else {
                this.timerTask.owner.activity.panelX.setVisibility(View.GONE);
                this.timerTask.owner.activity.listX.setVisibility(View.VISIBLE);
                this.timerTask.owner.activity.panelY.setVisibility(View.GONE);
            }
        } else {
            this.timerTask.owner.activity.panelX.setVisibility(View.GONE);
            this.timerTask.owner.activity.listX.setVisibility(View.VISIBLE);
            this.timerTask.owner.activity.panelY.setVisibility(View.GONE);
        }
        this.timerTask.owner.activity.homeScroll.setVisibility(View.GONE);
        this.timerTask.owner.activity.firstPanel.setVisibility(View.VISIBLE);
        this.timerTask.owner.activity.secondPanel.setVisibility(View.GONE);
        this.timerTask.owner.activity.secondScroll.setVisibility(View.GONE);
    }
}
