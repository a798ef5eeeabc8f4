/*
 * Runs on the UI thread after a menu click. It first installs a fresh HomeAdapter over the
 * activity's itemList, then walks a series of checks, each comparing a stored preference string
 * with a decoded constant. A matching check sets the title text and picks one of three exclusive
 * states for the offline panel, loading panel and recyclerView. That choice depends on network
 * state and statusPrefs. Every check writes all three views, so when several match, the last one
 * decides what stays visible. Titles and toasts from earlier matches still take effect in order.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class MenuUiRunnable implements Runnable {
    final MenuTimerTask task;

    MenuUiRunnable(MenuTimerTask task2) {
        this.task = task2;
    }

    @Override
    public void run() {
        // A new HomeAdapter is built on every run and also assigned to matchAdapter, so the
        // activity field and the list's adapter are the same object.
        this.task.listener.activity.recyclerView.setAdapter(this.task.listener.activity.matchAdapter = new HomeAdapter(this.task.listener.activity, this.task.listener.activity.itemList));
        // First check, on loginPrefs. A missing key reads as the empty default and matches only if
        // the decoded constant is empty too. If this and every later check fail, the views stay as
        // MenuClickListener left them, all three GONE.
        if (this.task.listener.activity.loginPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
            // Each later matching check overwrites this title, so the last match sets the text the
            // user sees.
            this.task.listener.activity.titleText.setText(Base64XorDecoder.decrypt(""));
            // With no network the offline panel is shown alone; statusPrefs is read only when
            // connected.
            if (CommonUtils.isNetworkConnected(this.task.listener.activity.getApplicationContext())) {
                // An absent status key leads to the same loading state as a wrong value, so both
                // look identical to the user.
                if (this.task.listener.activity.statusPrefs.contains(Base64XorDecoder.decrypt(""))) {
                    // Only an exact match of the stored status string shows the list. For example,
                    // connected with the key present and equal gives offline GONE, loading GONE,
                    // list VISIBLE.
                    if (this.task.listener.activity.statusPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
                        this.task.listener.activity.offlineLayout.setVisibility(View.GONE);
                        this.task.listener.activity.loadingLayout.setVisibility(View.GONE);
                        // In each leaf branch exactly one of the three views is VISIBLE; the
                        // runnables elsewhere in this package also set all three together.
                        this.task.listener.activity.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        this.task.listener.activity.offlineLayout.setVisibility(View.GONE);
                        this.task.listener.activity.loadingLayout.setVisibility(View.VISIBLE);
                        this.task.listener.activity.recyclerView.setVisibility(View.GONE);
                        CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                    }
                } else {
                    // Status key missing: loading panel shown, list hidden, plus a toast.
                    this.task.listener.activity.offlineLayout.setVisibility(View.GONE);
                    this.task.listener.activity.loadingLayout.setVisibility(View.VISIBLE);
                    this.task.listener.activity.recyclerView.setVisibility(View.GONE);
                    CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                }
            } else {
                // The offline case raises no toast, unlike both loading cases.
                this.task.listener.activity.offlineLayout.setVisibility(View.VISIBLE);
                this.task.listener.activity.loadingLayout.setVisibility(View.GONE);
                this.task.listener.activity.recyclerView.setVisibility(View.GONE);
            }
        }
        // Second check repeats the same decision tree against loginPrefs; if it also matches, its
        // visibility choice replaces the first one's.
        if (this.task.listener.activity.loginPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
            this.task.listener.activity.titleText.setText(Base64XorDecoder.decrypt(""));
            if (CommonUtils.isNetworkConnected(this.task.listener.activity.getApplicationContext())) {
                if (this.task.listener.activity.statusPrefs.contains(Base64XorDecoder.decrypt(""))) {
                    if (this.task.listener.activity.statusPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
                        this.task.listener.activity.offlineLayout.setVisibility(View.GONE);
                        this.task.listener.activity.loadingLayout.setVisibility(View.GONE);
                        this.task.listener.activity.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        this.task.listener.activity.offlineLayout.setVisibility(View.GONE);
                        this.task.listener.activity.loadingLayout.setVisibility(View.VISIBLE);
                        this.task.listener.activity.recyclerView.setVisibility(View.GONE);
                        CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                    }
                } else {
                    this.task.listener.activity.offlineLayout.setVisibility(View.GONE);
                    this.task.listener.activity.loadingLayout.setVisibility(View.VISIBLE);
                    this.task.listener.activity.recyclerView.setVisibility(View.GONE);
                    CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                }
            } else {
                this.task.listener.activity.offlineLayout.setVisibility(View.VISIBLE);
                this.task.listener.activity.loadingLayout.setVisibility(View.GONE);
                this.task.listener.activity.recyclerView.setVisibility(View.GONE);
            }
        }
        // Third check reads configPrefs instead of loginPrefs but branches the same way on network
        // state and statusPrefs.
        if (this.task.listener.activity.configPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
            this.task.listener.activity.titleText.setText(Base64XorDecoder.decrypt(""));
            if (CommonUtils.isNetworkConnected(this.task.listener.activity.getApplicationContext())) {
                if (this.task.listener.activity.statusPrefs.contains(Base64XorDecoder.decrypt(""))) {
                    if (this.task.listener.activity.statusPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
                        this.task.listener.activity.offlineLayout.setVisibility(View.GONE);
                        this.task.listener.activity.loadingLayout.setVisibility(View.GONE);
                        this.task.listener.activity.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        this.task.listener.activity.offlineLayout.setVisibility(View.GONE);
                        this.task.listener.activity.loadingLayout.setVisibility(View.VISIBLE);
                        this.task.listener.activity.recyclerView.setVisibility(View.GONE);
                        CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                    }
                } else {
                    this.task.listener.activity.offlineLayout.setVisibility(View.GONE);
                    this.task.listener.activity.loadingLayout.setVisibility(View.VISIBLE);
                    this.task.listener.activity.recyclerView.setVisibility(View.GONE);
                    CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                }
            } else {
                this.task.listener.activity.offlineLayout.setVisibility(View.VISIBLE);
                this.task.listener.activity.loadingLayout.setVisibility(View.GONE);
                this.task.listener.activity.recyclerView.setVisibility(View.GONE);
            }
        }
        // Fourth check, again on configPrefs. A match here overrides whatever the earlier blocks
        // set, including the title text.
        if (this.task.listener.activity.configPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
            this.task.listener.activity.titleText.setText(Base64XorDecoder.decrypt(""));
            if (CommonUtils.isNetworkConnected(this.task.listener.activity.getApplicationContext())) {
                if (this.task.listener.activity.statusPrefs.contains(Base64XorDecoder.decrypt(""))) {
                    if (this.task.listener.activity.statusPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
                        this.task.listener.activity.offlineLayout.setVisibility(View.GONE);
                        this.task.listener.activity.loadingLayout.setVisibility(View.GONE);
                        this.task.listener.activity.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        this.task.listener.activity.offlineLayout.setVisibility(View.GONE);
                        this.task.listener.activity.loadingLayout.setVisibility(View.VISIBLE);
                        this.task.listener.activity.recyclerView.setVisibility(View.GONE);
                        CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                    }
                } else {
                    this.task.listener.activity.offlineLayout.setVisibility(View.GONE);
                    this.task.listener.activity.loadingLayout.setVisibility(View.VISIBLE);
                    this.task.listener.activity.recyclerView.setVisibility(View.GONE);
                    CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                }
            } else {
                this.task.listener.activity.offlineLayout.setVisibility(View.VISIBLE);
                this.task.listener.activity.loadingLayout.setVisibility(View.GONE);
                this.task.listener.activity.recyclerView.setVisibility(View.GONE);
            }
        }
        // Fifth check, on loginPrefs. Earlier matches have already called showToast, so a single
        // run can raise several toasts.
        if (this.task.listener.activity.loginPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
            this.task.listener.activity.titleText.setText(Base64XorDecoder.decrypt(""));
            if (CommonUtils.isNetworkConnected(this.task.listener.activity.getApplicationContext())) {
                if (this.task.listener.activity.statusPrefs.contains(Base64XorDecoder.decrypt(""))) {
                    if (this.task.listener.activity.statusPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
                        this.task.listener.activity.offlineLayout.setVisibility(View.GONE);
                        this.task.listener.activity.loadingLayout.setVisibility(View.GONE);
                        this.task.listener.activity.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        this.task.listener.activity.offlineLayout.setVisibility(View.GONE);
                        this.task.listener.activity.loadingLayout.setVisibility(View.VISIBLE);
                        this.task.listener.activity.recyclerView.setVisibility(View.GONE);
                        CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                    }
                } else {
                    this.task.listener.activity.offlineLayout.setVisibility(View.GONE);
                    this.task.listener.activity.loadingLayout.setVisibility(View.VISIBLE);
                    this.task.listener.activity.recyclerView.setVisibility(View.GONE);
                    CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                }
            } else {
                this.task.listener.activity.offlineLayout.setVisibility(View.VISIBLE);
                this.task.listener.activity.loadingLayout.setVisibility(View.GONE);
                this.task.listener.activity.recyclerView.setVisibility(View.GONE);
            }
        }
        // The last check uses early returns instead of else branches. Each return ends run right
        // after setting a state, with the same outcome as the nested form above.
        if (this.task.listener.activity.loginPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
            this.task.listener.activity.titleText.setText(Base64XorDecoder.decrypt(""));
            if (CommonUtils.isNetworkConnected(this.task.listener.activity.getApplicationContext())) {
                if (this.task.listener.activity.statusPrefs.contains(Base64XorDecoder.decrypt(""))) {
                    if (this.task.listener.activity.statusPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
                        this.task.listener.activity.offlineLayout.setVisibility(View.GONE);
                        this.task.listener.activity.loadingLayout.setVisibility(View.GONE);
                        this.task.listener.activity.recyclerView.setVisibility(View.VISIBLE);
                        // Return right after showing the list so the loading-state lines below are
                        // not reached.
                        return;
                    }
                    this.task.listener.activity.offlineLayout.setVisibility(View.GONE);
                    this.task.listener.activity.loadingLayout.setVisibility(View.VISIBLE);
                    this.task.listener.activity.recyclerView.setVisibility(View.GONE);
                    CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                    return;
                }
                // Reached when connected but the status key is absent: loading panel, toast, then
                // return.
                this.task.listener.activity.offlineLayout.setVisibility(View.GONE);
                this.task.listener.activity.loadingLayout.setVisibility(View.VISIBLE);
                this.task.listener.activity.recyclerView.setVisibility(View.GONE);
                CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                return;
            }
            // Reached only when the last check matched and the device is offline. A non-matching
            // last check skips this block, leaving the views as earlier blocks set them.
            this.task.listener.activity.offlineLayout.setVisibility(View.VISIBLE);
            this.task.listener.activity.loadingLayout.setVisibility(View.GONE);
            this.task.listener.activity.recyclerView.setVisibility(View.GONE);
        }
    }
}
