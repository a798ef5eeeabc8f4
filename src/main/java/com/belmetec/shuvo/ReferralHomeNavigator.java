package com.belmetec.shuvo;

import unnamed.Base64XorDecoder;

final class ReferralHomeNavigator implements Runnable {
    final AmountResetTask parent;
    ReferralHomeNavigator(AmountResetTask parent) { this.parent = parent; }

    @Override
    public void run() {
        parent.host.activity.showProgress(false, Base64XorDecoder.decrypt(""));
        parent.host.activity.paymentIntent.setClass(
                parent.host.activity.getApplicationContext(), DevridoyAutoPyamentActivity.class);
        parent.host.activity.paymentIntent.putExtra(Base64XorDecoder.decrypt(""),
                parent.host.activity.amountInput.getText().toString());
        parent.host.activity.paymentIntent.putExtra(Base64XorDecoder.decrypt(""),
                parent.host.activity.paymentMethod);
        parent.host.activity.paymentIntent.putExtra(Base64XorDecoder.decrypt(""),
                parent.host.activity.accountNumber);
        parent.host.activity.paymentIntent.putExtra(Base64XorDecoder.decrypt(""),
                parent.host.activity.userId);
        parent.host.activity.paymentIntent.putExtra(Base64XorDecoder.decrypt(""),
                parent.host.activity.userToken);
        parent.host.activity.startActivity(parent.host.activity.paymentIntent);
    }
}
