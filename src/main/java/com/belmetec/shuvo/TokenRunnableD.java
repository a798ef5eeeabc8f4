package com.belmetec.shuvo;

import unnamed.Base64XorDecoder;

class TokenRunnableD implements Runnable {
    final TokenRedirectTaskD task;

    TokenRunnableD(TokenRedirectTaskD task2) {
        this.task = task2;
    }

    @Override
    public void run() {
        this.task.activity.offlineLayout.setVisibility(8);
        this.task.activity.loadingLayout.setVisibility(0);
        this.task.activity.recyclerView.setVisibility(8);
        CommonUtils.showToast(this.task.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
    }
}
