/*
 * Each run sends one request, then reposts itself on mainHandler after pollIntervalMs, so requests
 * repeat until the callback is removed.
 */
package com.belmetec.shuvo;

class AmountAddTickRunnable implements Runnable {
    final AmountAddActivity activity;

    AmountAddTickRunnable(AmountAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.sendRequest();
        activity.mainHandler.postDelayed(this, activity.pollIntervalMs);
    }
}
