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
        this.parent.host.pollTimer.setLoading(false, Base64XorDecoder.decrypt(""));
        this.parent.host.pollTimer.intent.setClass(this.parent.host.pollTimer.getApplicationContext(), DevridoyAutoPyamentActivity.class);
        this.parent.host.pollTimer.intent.putExtra(Base64XorDecoder.decrypt(""), this.parent.host.pollTimer.statusMessage.getText().toString());
        this.parent.host.pollTimer.intent.putExtra(Base64XorDecoder.decrypt(""), this.parent.host.pollTimer.navIntent);
        this.parent.host.pollTimer.intent.putExtra(Base64XorDecoder.decrypt(""), this.parent.host.pollTimer.prefs);
        this.parent.host.pollTimer.intent.putExtra(Base64XorDecoder.decrypt(""), this.parent.host.pollTimer.verifyApi);
        this.parent.host.pollTimer.intent.putExtra(Base64XorDecoder.decrypt(""), this.parent.host.pollTimer.verifyCallback);
        this.parent.host.pollTimer.startActivity(this.parent.host.pollTimer.intent);
    }
}
