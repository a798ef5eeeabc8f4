/*
 * Runnable, reached through ShowRetryTask's owner, that picks the home activity's content views
 * with the same branch rules as ContentStateUpdater. With a network connection, the list is shown
 * only if a decoded key exists in prefsB and its value matches a decoded string. Otherwise rowT is
 * shown and a toast appears. Offline, panelZ stays visible. Every branch keeps secondPanel visible
 * and hides homeScroll, firstPanel and bottomPanel.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class RefreshStateRunnable implements Runnable {
    /**
     * Task that posted this runnable; outer.owner.activity is the activity whose views change.
     */
    final ShowRetryTask outer;

    RefreshStateRunnable(ShowRetryTask outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // The network state is read at run time, so it reflects the moment the runnable executes.
        if (CommonUtils.isNetworkConnected(outer.owner.activity.getApplicationContext())) { // connected
            // A missing key goes to the outer else branch, which matches the mismatch branch in
            // layout and toast.
            if (outer.owner.activity.prefsB.contains(Base64XorDecoder.decrypt(""))) {
                if (outer.owner.activity.prefsB.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
                    outer.owner.activity.stringA = Base64XorDecoder.decrypt("");
                    // The adapter over itemsE is rebuilt in all connected branches and stored in
                    // resultListAdapter, even when listY ends up hidden.
                    outer.owner.activity.listY.setAdapter(outer.owner.activity.resultListAdapter = new ResultListAdapter(outer.owner.activity, outer.owner.activity.itemsE));
                    outer.owner.activity.secondPanel.setVisibility(View.VISIBLE);
                    outer.owner.activity.panelZ.setVisibility(View.GONE);
                    // Only this branch shows listY and hides rowT.
                    outer.owner.activity.listY.setVisibility(View.VISIBLE);
                    outer.owner.activity.rowT.setVisibility(View.GONE);
                    outer.owner.activity.homeScroll.setVisibility(View.GONE);
                    outer.owner.activity.firstPanel.setVisibility(View.GONE);
                    outer.owner.activity.bottomPanel.setVisibility(View.GONE);

                } else {

                    // Mismatched stored value: rowT replaces listY and a toast follows.
                    outer.owner.activity.stringA = Base64XorDecoder.decrypt("");
                    outer.owner.activity.listY.setAdapter(outer.owner.activity.resultListAdapter = new ResultListAdapter(outer.owner.activity, outer.owner.activity.itemsE));
                    outer.owner.activity.secondPanel.setVisibility(View.VISIBLE);
                    outer.owner.activity.panelZ.setVisibility(View.GONE);
                    outer.owner.activity.listY.setVisibility(View.GONE);
                    outer.owner.activity.rowT.setVisibility(View.VISIBLE);
                    outer.owner.activity.homeScroll.setVisibility(View.GONE);
                    outer.owner.activity.firstPanel.setVisibility(View.GONE);
                    outer.owner.activity.bottomPanel.setVisibility(View.GONE);
                    CommonUtils.showToast(outer.owner.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                }
            } else {

                // Key absent: treated exactly like a mismatched value.
                outer.owner.activity.stringA = Base64XorDecoder.decrypt("");
                outer.owner.activity.listY.setAdapter(outer.owner.activity.resultListAdapter = new ResultListAdapter(outer.owner.activity, outer.owner.activity.itemsE));
                outer.owner.activity.secondPanel.setVisibility(View.VISIBLE);
                outer.owner.activity.panelZ.setVisibility(View.GONE);
                outer.owner.activity.listY.setVisibility(View.GONE);
                outer.owner.activity.rowT.setVisibility(View.VISIBLE);
                outer.owner.activity.homeScroll.setVisibility(View.GONE);
                outer.owner.activity.firstPanel.setVisibility(View.GONE);
                outer.owner.activity.bottomPanel.setVisibility(View.GONE);
                CommonUtils.showToast(outer.owner.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
            }
        } else { // no internet connection

            // Offline: no adapter is built and stringA is untouched; only secondPanel and panelZ
            // stay visible.
            outer.owner.activity.secondPanel.setVisibility(View.VISIBLE);
            outer.owner.activity.panelZ.setVisibility(View.VISIBLE);
            outer.owner.activity.listY.setVisibility(View.GONE);
            outer.owner.activity.rowT.setVisibility(View.GONE);
            outer.owner.activity.homeScroll.setVisibility(View.GONE);
            outer.owner.activity.firstPanel.setVisibility(View.GONE);
            outer.owner.activity.bottomPanel.setVisibility(View.GONE);

        }
    }
}
