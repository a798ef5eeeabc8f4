/*
 * Polling runnable that sends a payment request on each run and then reposts itself on mainHandler
 * after pollIntervalMs, so it repeats until removed from that handler.
 */
package com.belmetec.shuvo;

class PeriodicRefreshTask implements Runnable {

    final DevridoyAutoPyamentActivity activity;

    PeriodicRefreshTask(DevridoyAutoPyamentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.sendPaymentRequest();
        activity.mainHandler.postDelayed(this, activity.pollIntervalMs);
    }
}
