/*
 * WebChromeClient for the payment WebView; its progress callback is empty, so load progress does
 * not reach the activity.
 */
package com.belmetec.shuvo;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class PaymentWebChromeClient extends WebChromeClient {
    final DevridoyAutoPyamentActivity activity;

    PaymentWebChromeClient(DevridoyAutoPyamentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    }
}
