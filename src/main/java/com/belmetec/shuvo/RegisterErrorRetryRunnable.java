/*
 * Runs on the UI thread after a successful reply to RegisterErrorCallback and finishes
 * registration. In order, it hides the progress, shows a success toast, saves the phone text and
 * starts ShuvoHomeActivity. It then sets a login flag and closes the registration screen.
 */
package com.belmetec.shuvo;

import com.sdsmdg.tastytoast.TastyToast;

import unnamed.Base64XorDecoder;

final class RegisterErrorRetryRunnable implements Runnable {
    final RegisterErrorRetryTask task;
    RegisterErrorRetryRunnable(RegisterErrorRetryTask instance) { task = instance; }

    @Override
    public void run() {
        task.owner.activity.showProgress(false, Base64XorDecoder.decrypt(""));
        TastyToast.makeText(task.owner.activity.getApplicationContext(),
                Base64XorDecoder.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
        task.owner.activity.homeIntent.setClass(task.owner.activity.getApplicationContext(), ShuvoHomeActivity.class);
        // commit writes the phone text before the method returns, so it is saved before the home
        // screen starts. The flag below uses apply, which returns at once and writes in the
        // background.
        task.owner.activity.userPrefs.edit()
                .putString(Base64XorDecoder.decrypt(""), task.owner.activity.phoneField.getText().toString()).commit();
        task.owner.activity.startActivity(task.owner.activity.homeIntent);
        // overridePendingTransition takes effect only when called right after startActivity or
        // finish.
        task.owner.activity.overridePendingTransition(2130772002, 2130772004);
        task.owner.activity.loginPrefs.edit().putBoolean(Base64XorDecoder.decrypt(""), true).apply();
        // Finishing takes the registration screen off the back stack, so Back does not return to
        // it.
        task.owner.activity.finish();
    }
}
