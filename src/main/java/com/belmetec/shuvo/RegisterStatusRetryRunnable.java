/*
 * Runs on the UI thread after RegisterStatusCallback accepts a reply. It saves inputOne's text to
 * userPrefs and starts ShuvoHomeActivity. It then stores a login flag and the activity's userToken
 * in loginPrefs and finishes the registration screen.
 */
package com.belmetec.shuvo;

import unnamed.Base64XorDecoder;

final class RegisterStatusRetryRunnable implements Runnable {
    final RegisterStatusRetryTask task;
    RegisterStatusRetryRunnable(RegisterStatusRetryTask instance) { task = instance; }

    @Override
    public void run() {
        task.owner.activity.homeIntent.setClass(task.owner.activity.getApplicationContext(), ShuvoHomeActivity.class);
        task.owner.activity.userPrefs.edit().putString(Base64XorDecoder.decrypt(""), task.owner.activity.inputOne.getText().toString()).commit();
        task.owner.activity.startActivity(task.owner.activity.homeIntent);
        // This must follow startActivity directly to apply to this transition.
        task.owner.activity.overridePendingTransition(2130772002, 2130772004);
        task.owner.activity.loginPrefs.edit().putBoolean(Base64XorDecoder.decrypt(""), true).apply();
        // Stores the activity's current userToken, the field RegisterUserCallback fills from a
        // matching reply.
        task.owner.activity.loginPrefs.edit().putString(Base64XorDecoder.decrypt(""), task.owner.activity.userToken).commit();
        task.owner.activity.finish();
    }
}
