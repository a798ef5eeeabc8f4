/*
 * Runs for PeriodicUiTask to move the activity reached through parent.host on to
 * DevridoyAutoPyamentActivity. It calls showProgress with false, points the activity's navIntent
 * at that class, adds the entered amount, description, phone, email and token as extras, and
 * starts the activity.
 */
package com.belmetec.shuvo;

import unnamed.Base64XorDecoder;

class StartPaymentRunnable
implements Runnable {
    final PeriodicUiTask parent;

    StartPaymentRunnable(PeriodicUiTask periodicUiTask) {
        this.parent = periodicUiTask;
    }

    @Override
    public void run() {
        this.parent.host.activity.showProgress(false, Base64XorDecoder.decrypt(""));
        // navIntent is a field on the activity, so extras put on it earlier stay on it unless a
        // later putExtra overwrites the same key.
        this.parent.host.activity.navIntent.setClass(this.parent.host.activity.getApplicationContext(), DevridoyAutoPyamentActivity.class);
        // The amount is read from the input field when this runnable runs, not when it was
        // created.
        this.parent.host.activity.navIntent.putExtra(Base64XorDecoder.decrypt(""), this.parent.host.activity.amountInput.getText().toString());
        this.parent.host.activity.navIntent.putExtra(Base64XorDecoder.decrypt(""), this.parent.host.activity.description);
        this.parent.host.activity.navIntent.putExtra(Base64XorDecoder.decrypt(""), this.parent.host.activity.phone);
        this.parent.host.activity.navIntent.putExtra(Base64XorDecoder.decrypt(""), this.parent.host.activity.email);
        this.parent.host.activity.navIntent.putExtra(Base64XorDecoder.decrypt(""), this.parent.host.activity.token);
        // Each of the values above is read from the activity at this moment, so changes made
        // before run is called are included.
        this.parent.host.activity.startActivity(this.parent.host.activity.navIntent);
    }
}
