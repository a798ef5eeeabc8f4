/*
 * Posted by ResultTimerTask to the UI thread, where it calls showProgress(false, ...) on that
 * task's activity.
 */
package com.belmetec.shuvo;

import unnamed.Base64XorDecoder;

class ResultRunnable implements Runnable {

    final ResultTimerTask task;

    ResultRunnable(ResultTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.showProgress(false, Base64XorDecoder.decrypt(""));
    }

}
