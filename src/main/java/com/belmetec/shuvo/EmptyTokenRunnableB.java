package com.belmetec.shuvo;

class EmptyTokenRunnableB implements Runnable {
    final EmptyTokenRedirectTaskB task;

    EmptyTokenRunnableB(EmptyTokenRedirectTaskB task2) {
        this.task = task2;
    }

    @Override
    public void run() {
        this.task.activity.offlineLayout.setVisibility(8);
        this.task.activity.loadingLayout.setVisibility(8);
        this.task.activity.recyclerView.setVisibility(0);
    }
}
