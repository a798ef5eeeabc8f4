package com.belmetec.shuvo;

class RefreshTask implements Runnable {

    RefreshTask(final ShuvoHomeActivity home) {
        this.home = home;
    }

    final ShuvoHomeActivity home;

    @Override
    public void run() {
        // One refresh chain, however often it was posted (setupUi and onStart both post it)
        home.handler.removeCallbacks(this);
        home.sendRequest();
        home.handler.postDelayed(this, home.delayMs);
    }
}
