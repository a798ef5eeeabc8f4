/*
 * UI-thread step that puts ShuvoFreefireActivity into its loading state, hiding the offline panel
 * and the list. It then shows a toast whose text is decoded on each run.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class NoTokenRunnableB implements Runnable {
    final NoTokenRedirectTaskB task;

    NoTokenRunnableB(NoTokenRedirectTaskB task2) {
        this.task = task2;
    }

    @Override
    public void run() {
        this.task.activity.offlineLayout.setVisibility(View.GONE);
        this.task.activity.loadingLayout.setVisibility(View.VISIBLE);
        this.task.activity.recyclerView.setVisibility(View.GONE);
        CommonUtils.showToast(this.task.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
    }
}
