/*
 * Timer task that, when it fires on the Timer's background thread, posts
 * RegisterStatusRetryRunnable to the UI thread so that its view and activity calls run there.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

final class RegisterStatusRetryTask extends TimerTask {
    final RegisterStatusCallback owner;
    RegisterStatusRetryTask(RegisterStatusCallback instance) { owner = instance; }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new RegisterStatusRetryRunnable(this));
    }
}
