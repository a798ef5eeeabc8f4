/*
 * TimerTask that runs on the timer thread and posts a ProfileRedirectRunnable to the payment
 * activity's UI thread.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class WalletRedirectTask extends TimerTask {
    final PaymentWebViewClient screen;

    WalletRedirectTask(PaymentWebViewClient screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.activity.runOnUiThread(new ProfileRedirectRunnable(this));
    }
}
