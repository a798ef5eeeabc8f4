/*
 * Runs on behalf of the PollTask2 parent's host activity to move into DevridoyAutoPyamentActivity.
 * It hides the progress indicator and points the activity's shared navIntent at the payment
 * screen. It then adds five extras and starts the intent.
 */
package com.belmetec.shuvo;

import unnamed.Base64XorDecoder;

final class ReferralHomeNavigator implements Runnable {
    final PollTask2 parent;
    ReferralHomeNavigator(PollTask2 parent) { this.parent = parent; }

    @Override
    public void run() {
        parent.host.activity.showProgress(false, Base64XorDecoder.decrypt(""));
        // navIntent belongs to the activity and is reused, so extras put on it by earlier uses
        // stay unless the same key is written again here.
        parent.host.activity.navIntent.setClass(
                parent.host.activity.getApplicationContext(), DevridoyAutoPyamentActivity.class);
        // The amount is read from the input field when this runs, not when it was scheduled.
        parent.host.activity.navIntent.putExtra(Base64XorDecoder.decrypt(""),
                parent.host.activity.amountInput.getText().toString());
        parent.host.activity.navIntent.putExtra(Base64XorDecoder.decrypt(""),
                parent.host.activity.description);
        parent.host.activity.navIntent.putExtra(Base64XorDecoder.decrypt(""),
                parent.host.activity.phone);
        parent.host.activity.navIntent.putExtra(Base64XorDecoder.decrypt(""),
                parent.host.activity.email);
        parent.host.activity.navIntent.putExtra(Base64XorDecoder.decrypt(""),
                parent.host.activity.token);
        parent.host.activity.startActivity(parent.host.activity.navIntent);
    }
}
