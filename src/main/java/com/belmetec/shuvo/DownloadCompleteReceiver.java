/*
 * One-shot receiver created per download: its first broadcast shows a toast through the owning
 * activity, then it unregisters itself.
 */
package com.belmetec.shuvo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Base64XorDecoder;

class DownloadCompleteReceiver extends BroadcastReceiver {
    final PaymentDownloadListener owner;

    DownloadCompleteReceiver(PaymentDownloadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.activity.showToast(Base64XorDecoder.decrypt(""));
        owner.activity.unregisterReceiver(this);
    }
}
