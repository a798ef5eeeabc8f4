/*
 * Runs on the UI thread after the retry delay and decides which content views the home activity
 * shows. With a network connection, it looks up a decoded key in prefsB. If the key is present and
 * its stored string equals a decoded value, the result list is shown. If the key is missing or the
 * value differs, rowT is shown with a toast instead. Without a connection, panelZ stays visible.
 * Every branch leaves secondPanel visible and hides homeScroll, firstPanel and bottomPanel.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class ContentStateUpdater implements Runnable {
    /**
     * Timer task that posted this runnable; its clickListener gives access to the activity whose
     * views are switched.
     */
    final DelayedUiTask task;

    ContentStateUpdater(DelayedUiTask task) {
        this.task = task;
    }

    @Override
    public void run() {

        // Connectivity is checked here, when the delayed task fires, so the outcome reflects the
        // network state at that moment rather than at the time of the tap.
        if (CommonUtils.isNetworkConnected(task.clickListener.activity.getApplicationContext())) { // connected
            // A missing key goes to the outer else branch, which shows the same layout and toast
            // as a mismatched value.
            if (task.clickListener.activity.prefsB.contains(Base64XorDecoder.decrypt(""))) {
                // An exact, case-sensitive match of the stored value is what selects the list
                // layout over the rowT layout.
                if (task.clickListener.activity.prefsB.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
                    // stringA is updated in every connected branch; the offline branch leaves it
                    // unchanged.
                    task.clickListener.activity.stringA = Base64XorDecoder.decrypt("");
                    // A fresh ResultListAdapter over itemsE replaces the previous one and is also
                    // kept in resultListAdapter; all connected branches do this, even those that
                    // hide listY.
                    task.clickListener.activity.listY.setAdapter(task.clickListener.activity.resultListAdapter = new ResultListAdapter(task.clickListener.activity, task.clickListener.activity.itemsE));
                    task.clickListener.activity.secondPanel.setVisibility(View.VISIBLE);
                    task.clickListener.activity.panelZ.setVisibility(View.GONE);
                    // Only this branch makes listY visible and hides rowT.
                    task.clickListener.activity.listY.setVisibility(View.VISIBLE);
                    task.clickListener.activity.rowT.setVisibility(View.GONE);
                    task.clickListener.activity.homeScroll.setVisibility(View.GONE);
                    task.clickListener.activity.firstPanel.setVisibility(View.GONE);
                    task.clickListener.activity.bottomPanel.setVisibility(View.GONE);

                } else {

                    // Mismatched stored value: the adapter is rebuilt the same way, but rowT is
                    // shown instead of listY and a toast follows.
                    task.clickListener.activity.stringA = Base64XorDecoder.decrypt("");
                    task.clickListener.activity.listY.setAdapter(task.clickListener.activity.resultListAdapter = new ResultListAdapter(task.clickListener.activity, task.clickListener.activity.itemsE));
                    task.clickListener.activity.secondPanel.setVisibility(View.VISIBLE);
                    task.clickListener.activity.panelZ.setVisibility(View.GONE);
                    task.clickListener.activity.listY.setVisibility(View.GONE);
                    task.clickListener.activity.rowT.setVisibility(View.VISIBLE);
                    task.clickListener.activity.homeScroll.setVisibility(View.GONE);
                    task.clickListener.activity.firstPanel.setVisibility(View.GONE);
                    task.clickListener.activity.bottomPanel.setVisibility(View.GONE);
                    CommonUtils.showToast(task.clickListener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                }
            } else {

                // Key absent from prefsB: handled exactly like a mismatched value.
                task.clickListener.activity.stringA = Base64XorDecoder.decrypt("");
                task.clickListener.activity.listY.setAdapter(task.clickListener.activity.resultListAdapter = new ResultListAdapter(task.clickListener.activity, task.clickListener.activity.itemsE));
                task.clickListener.activity.secondPanel.setVisibility(View.VISIBLE);
                task.clickListener.activity.panelZ.setVisibility(View.GONE);
                task.clickListener.activity.listY.setVisibility(View.GONE);
                task.clickListener.activity.rowT.setVisibility(View.VISIBLE);
                task.clickListener.activity.homeScroll.setVisibility(View.GONE);
                task.clickListener.activity.firstPanel.setVisibility(View.GONE);
                task.clickListener.activity.bottomPanel.setVisibility(View.GONE);
                CommonUtils.showToast(task.clickListener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
            }
        } else { // no internet connection

            // Offline: no adapter is built, stringA is untouched, and panelZ stays visible while
            // listY and rowT are hidden.
            task.clickListener.activity.secondPanel.setVisibility(View.VISIBLE);
            task.clickListener.activity.panelZ.setVisibility(View.VISIBLE);
            task.clickListener.activity.listY.setVisibility(View.GONE);
            task.clickListener.activity.rowT.setVisibility(View.GONE);
            task.clickListener.activity.homeScroll.setVisibility(View.GONE);
            task.clickListener.activity.firstPanel.setVisibility(View.GONE);
            task.clickListener.activity.bottomPanel.setVisibility(View.GONE);
        }
    }
}
