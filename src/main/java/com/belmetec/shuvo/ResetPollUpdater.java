/*
 * UI-thread step run by ResetPollTask that chooses which one of the activity's five content views
 * to show, and each branch leaves exactly one visible. With no network it shows emptyState. When
 * online but the prefs entry is missing, or its value differs from the expected one, it shows
 * errorState and a toast. A matching value shows historyList.
 */
package com.belmetec.shuvo;

import android.view.View;

class ResetPollUpdater implements Runnable {
    final ResetPollTask task;

    ResetPollUpdater(ResetPollTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Connectivity is checked first, so with no network the prefs are not read and no toast
        // appears.
        if (CommonUtils.isNetworkConnected(task.listener.activity.getApplicationContext())) {
            // A missing key is handled separately from a mismatching value, but both end in the
            // same error view and toast.
            if (task.listener.activity.prefs.contains(unnamed.Base64XorDecoder.decrypt(""))) {
                if (task.listener.activity.prefs.getString(unnamed.Base64XorDecoder.decrypt(""), "").equals(unnamed.Base64XorDecoder.decrypt(""))) {
                    // The other four views are hidden so that none left over from an earlier tab
                    // stays on screen.
                    task.listener.activity.emptyState.setVisibility(View.GONE);
                    task.listener.activity.errorState.setVisibility(View.GONE);
                    task.listener.activity.monthlyList.setVisibility(View.GONE);
                    task.listener.activity.weeklyList.setVisibility(View.GONE);
                    task.listener.activity.historyList.setVisibility(View.VISIBLE);
                } else {
                    task.listener.activity.emptyState.setVisibility(View.GONE);
                    task.listener.activity.historyList.setVisibility(View.GONE);
                    task.listener.activity.errorState.setVisibility(View.VISIBLE);
                    task.listener.activity.weeklyList.setVisibility(View.GONE);
                    task.listener.activity.monthlyList.setVisibility(View.GONE);
                    CommonUtils.showToast(task.listener.activity.getApplicationContext(), unnamed.Base64XorDecoder.decrypt(""));
                }
            } else {
                task.listener.activity.emptyState.setVisibility(View.GONE);
                task.listener.activity.historyList.setVisibility(View.GONE);
                task.listener.activity.errorState.setVisibility(View.VISIBLE);
                task.listener.activity.weeklyList.setVisibility(View.GONE);
                task.listener.activity.monthlyList.setVisibility(View.GONE);
                CommonUtils.showToast(task.listener.activity.getApplicationContext(), unnamed.Base64XorDecoder.decrypt(""));
            }
        } else {
            task.listener.activity.emptyState.setVisibility(View.VISIBLE);
            task.listener.activity.historyList.setVisibility(View.GONE);
            task.listener.activity.errorState.setVisibility(View.GONE);
            task.listener.activity.weeklyList.setVisibility(View.GONE);
            task.listener.activity.monthlyList.setVisibility(View.GONE);
        }
    }
}
