/*
 * Finishes the logout on the UI thread: hides the progress indicator, stores false under a key in
 * prefsI and a string in prefsJ, opens ShuvoRegistrationActivity, shows a toast and finishes the
 * home activity.
 */
package com.belmetec.shuvo;

import unnamed.Base64XorDecoder;

class LogoutRunnable implements Runnable {
    final LogoutTimerTask task;

    LogoutRunnable(LogoutTimerTask task) {
        this.task = task;
    }

    public void run() {
        task.owner.owner.activity.showProgress(false, Base64XorDecoder.decrypt(""));
        task.owner.owner.activity.prefsI.edit().putBoolean(Base64XorDecoder.decrypt(""), false).apply();
        // apply on the line above writes in the background, while commit here writes synchronously
        // before the registration screen is started.
        task.owner.owner.activity.prefsJ.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        task.owner.owner.activity.intentA.setClass(task.owner.owner.activity.getApplicationContext(), ShuvoRegistrationActivity.class);
        task.owner.owner.activity.startActivity(task.owner.owner.activity.intentA);
        CommonUtils.showToast(task.owner.owner.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
        task.owner.owner.activity.finish();
    }
}
