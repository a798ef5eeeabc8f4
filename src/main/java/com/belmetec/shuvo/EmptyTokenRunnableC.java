package com.belmetec.shuvo;

class EmptyTokenRunnableC implements Runnable {
    final EmptyTokenRedirectTaskC task;

    EmptyTokenRunnableC(EmptyTokenRedirectTaskC task2) {
        this.task = task2;
    }

    @Override
    public void run() {
        this.task.activity.offlineLayout.setVisibility(8);
        this.task.activity.loadingLayout.setVisibility(8);
        this.task.activity.recyclerView.setVisibility(0);
    }
}
