/*
 * Repeating task: each run calls submitTransaction on ShuvoMoneyActivity, then reposts itself on
 * mainHandler one second later, so it repeats until removed from that handler.
 */
package com.belmetec.shuvo;

class RefreshTask2 implements Runnable {

    final ShuvoMoneyActivity activity;

    RefreshTask2(ShuvoMoneyActivity activity) { this.activity = activity; }

    @Override
    public void run() {
        activity.submitTransaction();
        activity.mainHandler.postDelayed(this, 1000);
    }
}
