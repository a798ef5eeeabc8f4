package com.belmetec.shuvo;

import unnamed.Base64XorDecoder;

class MenuUiRunnable implements Runnable {
    final MenuTimerTask task;

    MenuUiRunnable(MenuTimerTask task2) {
        this.task = task2;
    }

    @Override
    public void run() {
        this.task.listener.activity.recyclerView.setAdapter(this.task.listener.activity.matchAdapter = new HomeAdapter(this.task.listener.activity, this.task.listener.activity.itemList));
        if (this.task.listener.activity.loginPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
            this.task.listener.activity.titleText.setText(Base64XorDecoder.decrypt(""));
            if (CommonUtils.isNetworkConnected(this.task.listener.activity.getApplicationContext())) {
                if (this.task.listener.activity.statusPrefs.contains(Base64XorDecoder.decrypt(""))) {
                    if (this.task.listener.activity.statusPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
                        this.task.listener.activity.offlineLayout.setVisibility(8);
                        this.task.listener.activity.loadingLayout.setVisibility(8);
                        this.task.listener.activity.recyclerView.setVisibility(0);
                    } else {
                        this.task.listener.activity.offlineLayout.setVisibility(8);
                        this.task.listener.activity.loadingLayout.setVisibility(0);
                        this.task.listener.activity.recyclerView.setVisibility(8);
                        CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                    }
                } else {
                    this.task.listener.activity.offlineLayout.setVisibility(8);
                    this.task.listener.activity.loadingLayout.setVisibility(0);
                    this.task.listener.activity.recyclerView.setVisibility(8);
                    CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                }
            } else {
                this.task.listener.activity.offlineLayout.setVisibility(0);
                this.task.listener.activity.loadingLayout.setVisibility(8);
                this.task.listener.activity.recyclerView.setVisibility(8);
            }
        }
        if (this.task.listener.activity.loginPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
            this.task.listener.activity.titleText.setText(Base64XorDecoder.decrypt(""));
            if (CommonUtils.isNetworkConnected(this.task.listener.activity.getApplicationContext())) {
                if (this.task.listener.activity.statusPrefs.contains(Base64XorDecoder.decrypt(""))) {
                    if (this.task.listener.activity.statusPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
                        this.task.listener.activity.offlineLayout.setVisibility(8);
                        this.task.listener.activity.loadingLayout.setVisibility(8);
                        this.task.listener.activity.recyclerView.setVisibility(0);
                    } else {
                        this.task.listener.activity.offlineLayout.setVisibility(8);
                        this.task.listener.activity.loadingLayout.setVisibility(0);
                        this.task.listener.activity.recyclerView.setVisibility(8);
                        CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                    }
                } else {
                    this.task.listener.activity.offlineLayout.setVisibility(8);
                    this.task.listener.activity.loadingLayout.setVisibility(0);
                    this.task.listener.activity.recyclerView.setVisibility(8);
                    CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                }
            } else {
                this.task.listener.activity.offlineLayout.setVisibility(0);
                this.task.listener.activity.loadingLayout.setVisibility(8);
                this.task.listener.activity.recyclerView.setVisibility(8);
            }
        }
        if (this.task.listener.activity.configPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
            this.task.listener.activity.titleText.setText(Base64XorDecoder.decrypt(""));
            if (CommonUtils.isNetworkConnected(this.task.listener.activity.getApplicationContext())) {
                if (this.task.listener.activity.statusPrefs.contains(Base64XorDecoder.decrypt(""))) {
                    if (this.task.listener.activity.statusPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
                        this.task.listener.activity.offlineLayout.setVisibility(8);
                        this.task.listener.activity.loadingLayout.setVisibility(8);
                        this.task.listener.activity.recyclerView.setVisibility(0);
                    } else {
                        this.task.listener.activity.offlineLayout.setVisibility(8);
                        this.task.listener.activity.loadingLayout.setVisibility(0);
                        this.task.listener.activity.recyclerView.setVisibility(8);
                        CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                    }
                } else {
                    this.task.listener.activity.offlineLayout.setVisibility(8);
                    this.task.listener.activity.loadingLayout.setVisibility(0);
                    this.task.listener.activity.recyclerView.setVisibility(8);
                    CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                }
            } else {
                this.task.listener.activity.offlineLayout.setVisibility(0);
                this.task.listener.activity.loadingLayout.setVisibility(8);
                this.task.listener.activity.recyclerView.setVisibility(8);
            }
        }
        if (this.task.listener.activity.configPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
            this.task.listener.activity.titleText.setText(Base64XorDecoder.decrypt(""));
            if (CommonUtils.isNetworkConnected(this.task.listener.activity.getApplicationContext())) {
                if (this.task.listener.activity.statusPrefs.contains(Base64XorDecoder.decrypt(""))) {
                    if (this.task.listener.activity.statusPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
                        this.task.listener.activity.offlineLayout.setVisibility(8);
                        this.task.listener.activity.loadingLayout.setVisibility(8);
                        this.task.listener.activity.recyclerView.setVisibility(0);
                    } else {
                        this.task.listener.activity.offlineLayout.setVisibility(8);
                        this.task.listener.activity.loadingLayout.setVisibility(0);
                        this.task.listener.activity.recyclerView.setVisibility(8);
                        CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                    }
                } else {
                    this.task.listener.activity.offlineLayout.setVisibility(8);
                    this.task.listener.activity.loadingLayout.setVisibility(0);
                    this.task.listener.activity.recyclerView.setVisibility(8);
                    CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                }
            } else {
                this.task.listener.activity.offlineLayout.setVisibility(0);
                this.task.listener.activity.loadingLayout.setVisibility(8);
                this.task.listener.activity.recyclerView.setVisibility(8);
            }
        }
        if (this.task.listener.activity.loginPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
            this.task.listener.activity.titleText.setText(Base64XorDecoder.decrypt(""));
            if (CommonUtils.isNetworkConnected(this.task.listener.activity.getApplicationContext())) {
                if (this.task.listener.activity.statusPrefs.contains(Base64XorDecoder.decrypt(""))) {
                    if (this.task.listener.activity.statusPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
                        this.task.listener.activity.offlineLayout.setVisibility(8);
                        this.task.listener.activity.loadingLayout.setVisibility(8);
                        this.task.listener.activity.recyclerView.setVisibility(0);
                    } else {
                        this.task.listener.activity.offlineLayout.setVisibility(8);
                        this.task.listener.activity.loadingLayout.setVisibility(0);
                        this.task.listener.activity.recyclerView.setVisibility(8);
                        CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                    }
                } else {
                    this.task.listener.activity.offlineLayout.setVisibility(8);
                    this.task.listener.activity.loadingLayout.setVisibility(0);
                    this.task.listener.activity.recyclerView.setVisibility(8);
                    CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                }
            } else {
                this.task.listener.activity.offlineLayout.setVisibility(0);
                this.task.listener.activity.loadingLayout.setVisibility(8);
                this.task.listener.activity.recyclerView.setVisibility(8);
            }
        }
        if (this.task.listener.activity.loginPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
            this.task.listener.activity.titleText.setText(Base64XorDecoder.decrypt(""));
            if (CommonUtils.isNetworkConnected(this.task.listener.activity.getApplicationContext())) {
                if (this.task.listener.activity.statusPrefs.contains(Base64XorDecoder.decrypt(""))) {
                    if (this.task.listener.activity.statusPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
                        this.task.listener.activity.offlineLayout.setVisibility(8);
                        this.task.listener.activity.loadingLayout.setVisibility(8);
                        this.task.listener.activity.recyclerView.setVisibility(0);
                        return;
                    }
                    this.task.listener.activity.offlineLayout.setVisibility(8);
                    this.task.listener.activity.loadingLayout.setVisibility(0);
                    this.task.listener.activity.recyclerView.setVisibility(8);
                    CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                    return;
                }
                this.task.listener.activity.offlineLayout.setVisibility(8);
                this.task.listener.activity.loadingLayout.setVisibility(0);
                this.task.listener.activity.recyclerView.setVisibility(8);
                CommonUtils.showToast(this.task.listener.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                return;
            }
            this.task.listener.activity.offlineLayout.setVisibility(0);
            this.task.listener.activity.loadingLayout.setVisibility(8);
            this.task.listener.activity.recyclerView.setVisibility(8);
        }
    }
}
