/*
 * UI-thread step posted by ReloadTimerTask. It switches to the loading layout, hiding the offline
 * layout and the list, then shows a toast.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class ReloadRunnable implements Runnable {
    final ReloadTimerTask task;

    ReloadRunnable(ReloadTimerTask task) {
        this.task = task;
    }
    @Override
    public void run() {
        task.activity.offlineLayout.setVisibility(View.GONE);
        task.activity.loadingLayout.setVisibility(View.VISIBLE);
        task.activity.recyclerView.setVisibility(View.GONE);
        CommonUtils.showToast(task.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
    }
}
