/*
 * UI-thread step posted by WalletRedirectTask: it reaches the activity through the task's web
 * client, points navIntent at the profile screen, starts it and finishes the current activity.
 */
package com.belmetec.shuvo;

class ProfileRedirectRunnable implements Runnable {
    final WalletRedirectTask task;

    ProfileRedirectRunnable(WalletRedirectTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.screen.activity.navIntent.setClass(task.screen.activity.getApplicationContext(), ShuvoProfileActivity.class);
        task.screen.activity.startActivity(task.screen.activity.navIntent);
        task.screen.activity.finish();
    }
}
