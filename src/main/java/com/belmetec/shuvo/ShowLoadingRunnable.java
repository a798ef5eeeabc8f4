/*
 * Settles, on the UI thread once the delay ends, what secondPanel displays. With a network,
 * stringA receives a decoded value and listY gets a newly built ResultListAdapter over itemsE.
 * When prefsB stores the expected decoded value under the decoded key, listY appears; any other
 * value, or no key at all, shows rowT along with a toast. Without a network, the panelZ layout
 * from the click stays. homeScroll, firstPanel and bottomPanel are hidden on every path.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class ShowLoadingRunnable implements Runnable {
    final ShowLoadingTask timerTask;

    ShowLoadingRunnable(ShowLoadingTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        // Connectivity is tested at the moment the task runs, so losing the network during the
        // delay sends control to the offline branch.
        if (CommonUtils.isNetworkConnected(this.timerTask.owner.activity.getApplicationContext())) {
            if (this.timerTask.owner.activity.prefsB.contains(Base64XorDecoder.decrypt(""))) {
                if (this.timerTask.owner.activity.prefsB.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
                    this.timerTask.owner.activity.stringA = Base64XorDecoder.decrypt("");
                    // Each run builds a new ResultListAdapter over itemsE, keeps it in
                    // resultListAdapter and attaches it to listY.
                    this.timerTask.owner.activity.listY.setAdapter(this.timerTask.owner.activity.resultListAdapter = new ResultListAdapter(this.timerTask.owner.activity, this.timerTask.owner.activity.itemsE));
                    this.timerTask.owner.activity.secondPanel.setVisibility(View.VISIBLE);
                    this.timerTask.owner.activity.panelZ.setVisibility(View.GONE);
                    this.timerTask.owner.activity.listY.setVisibility(View.VISIBLE);
                    this.timerTask.owner.activity.rowT.setVisibility(View.GONE);
                    this.timerTask.owner.activity.homeScroll.setVisibility(View.GONE);
                    this.timerTask.owner.activity.firstPanel.setVisibility(View.GONE);
                    this.timerTask.owner.activity.bottomPanel.setVisibility(View.GONE);
                } else {
                    // A mismatching stored value still sets stringA and the adapter, but reveals
                    // rowT instead of listY and then shows a toast.
                    this.timerTask.owner.activity.stringA = Base64XorDecoder.decrypt("");
                    this.timerTask.owner.activity.listY.setAdapter(this.timerTask.owner.activity.resultListAdapter = new ResultListAdapter(this.timerTask.owner.activity, this.timerTask.owner.activity.itemsE));
                    this.timerTask.owner.activity.secondPanel.setVisibility(View.VISIBLE);
                    this.timerTask.owner.activity.panelZ.setVisibility(View.GONE);
                    this.timerTask.owner.activity.listY.setVisibility(View.GONE);
                    this.timerTask.owner.activity.rowT.setVisibility(View.VISIBLE);
                    this.timerTask.owner.activity.homeScroll.setVisibility(View.GONE);
                    this.timerTask.owner.activity.firstPanel.setVisibility(View.GONE);
                    this.timerTask.owner.activity.bottomPanel.setVisibility(View.GONE);
                    CommonUtils.showToast(this.timerTask.owner.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                }
            } else {
                // With no key in prefsB, the outcome matches the mismatch case: adapter set, rowT
                // shown and a toast.
                this.timerTask.owner.activity.stringA = Base64XorDecoder.decrypt("");
                this.timerTask.owner.activity.listY.setAdapter(this.timerTask.owner.activity.resultListAdapter = new ResultListAdapter(this.timerTask.owner.activity, this.timerTask.owner.activity.itemsE));
                this.timerTask.owner.activity.secondPanel.setVisibility(View.VISIBLE);
                this.timerTask.owner.activity.panelZ.setVisibility(View.GONE);
                this.timerTask.owner.activity.listY.setVisibility(View.GONE);
                this.timerTask.owner.activity.rowT.setVisibility(View.VISIBLE);
                this.timerTask.owner.activity.homeScroll.setVisibility(View.GONE);
                this.timerTask.owner.activity.firstPanel.setVisibility(View.GONE);
                this.timerTask.owner.activity.bottomPanel.setVisibility(View.GONE);
                CommonUtils.showToast(this.timerTask.owner.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
            }
        } else {
            // Offline, the click-time layout is applied again, so panelZ stays on screen and no
            // adapter is created.
            this.timerTask.owner.activity.secondPanel.setVisibility(View.VISIBLE);
            this.timerTask.owner.activity.panelZ.setVisibility(View.VISIBLE);
            this.timerTask.owner.activity.listY.setVisibility(View.GONE);
            this.timerTask.owner.activity.rowT.setVisibility(View.GONE);
            this.timerTask.owner.activity.homeScroll.setVisibility(View.GONE);
            this.timerTask.owner.activity.firstPanel.setVisibility(View.GONE);
            this.timerTask.owner.activity.bottomPanel.setVisibility(View.GONE);
        }
    }
}
