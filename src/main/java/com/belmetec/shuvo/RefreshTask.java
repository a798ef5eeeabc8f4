package com.belmetec.shuvo;

class RefreshTask implements Runnable {

    RefreshTask(final ShuvoHomeActivity home) {
        this.home = home;
    }

    final ShuvoHomeActivity home;

    @Override
    public void run() {
        home.sendRequest();
        home.handler.postDelayed(this, 1000);
    }
}
