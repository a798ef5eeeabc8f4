/*
 * Runs on the UI thread after LoadDataTimerTask fires and chooses one of four end states for the
 * home screen from the network state and a value stored in prefsB. Offline, it keeps the loading
 * layout with secondPanel and panelZ visible. Online, it sets stringA, builds a new
 * ResultListAdapter over itemsE and attaches it to listY. It shows listY only when the stored key
 * exists and equals the expected string; otherwise it hides the list, shows rowT and posts a
 * toast.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class LoadDataRunnable implements Runnable {
    final LoadDataTimerTask task;

    LoadDataRunnable(LoadDataTimerTask task) {
        this.task = task;
    }

    /**
     * The activity is reached through task.owner.activity, so this depends on the click listener
     * and timer task chain that created it; all view changes here rely on LoadDataTimerTask
     * posting it with runOnUiThread.
     */
    public void run() {
        // With no network, no adapter is built and stringA keeps its old value, so the loading
        // panel panelZ stays on screen.
        if (CommonUtils.isNetworkConnected(task.owner.activity.getApplicationContext())) {
            // Checking contains first sends a missing key to the outer else branch, apart from a
            // key that is present with a different value.
            if (task.owner.activity.prefsB.contains(Base64XorDecoder.decrypt(""))) {
                // The getString default is never returned here because contains has already
                // confirmed the key exists.
                if (task.owner.activity.prefsB.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
                    task.owner.activity.stringA = Base64XorDecoder.decrypt("");
                    // The adapter is stored in resultListAdapter and set on listY in one
                    // expression, so after this line the field refers to the adapter the list
                    // holds.
                    task.owner.activity.listY.setAdapter(task.owner.activity.resultListAdapter = new ResultListAdapter(task.owner.activity, task.owner.activity.itemsE));
                    task.owner.activity.secondPanel.setVisibility(View.VISIBLE);
                    task.owner.activity.panelZ.setVisibility(View.GONE);
                    task.owner.activity.listY.setVisibility(View.VISIBLE);
                    task.owner.activity.homeScroll.setVisibility(View.GONE);
                    task.owner.activity.firstPanel.setVisibility(View.GONE);
                    task.owner.activity.bottomPanel.setVisibility(View.GONE);
                    task.owner.activity.rowT.setVisibility(View.GONE);
                } else {
                    task.owner.activity.stringA = Base64XorDecoder.decrypt("");
                    // The adapter is still rebuilt and set even though listY is hidden here, so
                    // resultListAdapter is replaced in all three online outcomes.
                    task.owner.activity.listY.setAdapter(task.owner.activity.resultListAdapter = new ResultListAdapter(task.owner.activity, task.owner.activity.itemsE));
                    task.owner.activity.secondPanel.setVisibility(View.VISIBLE);
                    task.owner.activity.panelZ.setVisibility(View.GONE);
                    task.owner.activity.listY.setVisibility(View.GONE);
                    task.owner.activity.homeScroll.setVisibility(View.GONE);
                    task.owner.activity.firstPanel.setVisibility(View.GONE);
                    task.owner.activity.bottomPanel.setVisibility(View.GONE);
                    task.owner.activity.rowT.setVisibility(View.VISIBLE);
                    // The mismatch branch and the missing-key branch below run the same steps:
                    // stringA set, adapter replaced, rowT shown, toast posted.
                    CommonUtils.showToast(task.owner.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                }
            } else {
                task.owner.activity.stringA = Base64XorDecoder.decrypt("");
                task.owner.activity.listY.setAdapter(task.owner.activity.resultListAdapter = new ResultListAdapter(task.owner.activity, task.owner.activity.itemsE));
                task.owner.activity.secondPanel.setVisibility(View.VISIBLE);
                task.owner.activity.panelZ.setVisibility(View.GONE);
                task.owner.activity.listY.setVisibility(View.GONE);
                task.owner.activity.homeScroll.setVisibility(View.GONE);
                task.owner.activity.firstPanel.setVisibility(View.GONE);
                task.owner.activity.bottomPanel.setVisibility(View.GONE);
                task.owner.activity.rowT.setVisibility(View.VISIBLE);
                CommonUtils.showToast(task.owner.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
            }
        } else {
            task.owner.activity.secondPanel.setVisibility(View.VISIBLE);
            task.owner.activity.panelZ.setVisibility(View.VISIBLE);
            task.owner.activity.listY.setVisibility(View.GONE);
            task.owner.activity.homeScroll.setVisibility(View.GONE);
            task.owner.activity.firstPanel.setVisibility(View.GONE);
            task.owner.activity.bottomPanel.setVisibility(View.GONE);
            task.owner.activity.rowT.setVisibility(View.GONE);
        }
    }
}
