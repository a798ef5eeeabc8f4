/*
 * UI-thread step posted by RefreshTask3 that calls showProgress with false on the profile
 * activity.
 */
package com.belmetec.shuvo;

import unnamed.Base64XorDecoder;

class RefreshRunnable implements Runnable {

    final RefreshTask3 task;

    RefreshRunnable(RefreshTask3 o) {
        this.task = o;
    }

    @Override
    public void run() {
        task.activity.showProgress(false, Base64XorDecoder.decrypt(""));
    }
}
