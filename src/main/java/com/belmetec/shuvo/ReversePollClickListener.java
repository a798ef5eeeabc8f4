/*
 * Tab click handler that restyles all three tabs and shows emptyState as a placeholder. It then
 * schedules a ReversePollTask, whose updater later shows weeklyList or an error.
 */
package com.belmetec.shuvo;

import android.view.View;

class ReversePollClickListener implements View.OnClickListener {
    final ShuvoHistoryActivity activity;

    ReversePollClickListener(ShuvoHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All three tabs are restyled on every click, so the style left by a tab picked earlier is
        // replaced.
        activity.applyRippleStyle(activity.tabAll, unnamed.Base64XorDecoder.decrypt(""), unnamed.Base64XorDecoder.decrypt(""), 12.0, 2.0, unnamed.Base64XorDecoder.decrypt(""));
        activity.applyRippleStyle(activity.tabMonth, unnamed.Base64XorDecoder.decrypt(""), unnamed.Base64XorDecoder.decrypt(""), 12.0, 2.0, unnamed.Base64XorDecoder.decrypt(""));
        activity.applyRippleStyle(activity.tabWeek, unnamed.Base64XorDecoder.decrypt(""), unnamed.Base64XorDecoder.decrypt(""), 12.0, 2.0, unnamed.Base64XorDecoder.decrypt(""));
        // Until the delayed task runs, only emptyState is visible.
        activity.emptyState.setVisibility(View.VISIBLE);
        activity.errorState.setVisibility(View.GONE);
        activity.historyList.setVisibility(View.GONE);
        activity.weeklyList.setVisibility(View.GONE);
        activity.monthlyList.setVisibility(View.GONE);
        // The new task is kept in the shared refreshTask field, replacing the reference to any
        // earlier task.
        activity.refreshTask = new ReversePollTask(this);
        // Timer.schedule reads the CommonUtils.randomInRange(100, 500) result as a delay in
        // milliseconds before the task's single run.
        activity.timer.schedule(activity.refreshTask, CommonUtils.randomInRange(100, 500));
    }
}
