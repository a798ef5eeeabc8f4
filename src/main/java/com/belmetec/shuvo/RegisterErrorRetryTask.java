/*
 * Timer task that, when it fires on the Timer's background thread, posts
 * RegisterErrorRetryRunnable to the UI thread, since that runnable touches views and starts an
 * activity.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

final class RegisterErrorRetryTask extends TimerTask {
    final RegisterErrorCallback owner;
    RegisterErrorRetryTask(RegisterErrorCallback instance) { owner = instance; }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new RegisterErrorRetryRunnable(this));
    }
}
