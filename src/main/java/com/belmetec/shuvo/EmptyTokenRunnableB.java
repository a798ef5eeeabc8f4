/*
 * Runs on the UI thread and switches ShuvoFreefireActivity to its list state. The offline and
 * loading panels are hidden, and recyclerView becomes the only one of the three views left
 * visible.
 */
package com.belmetec.shuvo;

import android.view.View;

class EmptyTokenRunnableB implements Runnable {
    final EmptyTokenRedirectTaskB task;

    EmptyTokenRunnableB(EmptyTokenRedirectTaskB task2) {
        this.task = task2;
    }

    @Override
    public void run() {
        this.task.activity.offlineLayout.setVisibility(View.GONE);
        this.task.activity.loadingLayout.setVisibility(View.GONE);
        this.task.activity.recyclerView.setVisibility(View.VISIBLE);
    }
}
