/*
 * Timer task that posts a StartPaymentRunnable onto the UI thread of the host listener's activity.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class PeriodicUiTask extends TimerTask {
    final AmountSubmitListener host;

    PeriodicUiTask(AmountSubmitListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.runOnUiThread(new StartPaymentRunnable(this));
    }
}
