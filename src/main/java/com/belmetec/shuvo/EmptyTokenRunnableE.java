package com.belmetec.shuvo;

class EmptyTokenRunnableE implements Runnable {
    final EmptyTokenRedirectTaskE task;

    EmptyTokenRunnableE(EmptyTokenRedirectTaskE task2) {
        this.task = task2;
    }

    @Override
    public void run() {
        this.task.activity.offlineLayout.setVisibility(8);
        this.task.activity.loadingLayout.setVisibility(8);
        this.task.activity.recyclerView.setVisibility(0);
    }
}
