/*
 * WebView download hook: each download becomes a DownloadManager job saved to the public Downloads
 * directory, carrying the WebView's cookies and the user agent. A new DownloadCompleteReceiver is
 * registered so that a toast appears when a matching broadcast arrives.
 */
package com.belmetec.shuvo;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import unnamed.Base64XorDecoder;

class PaymentDownloadListener implements DownloadListener {
    final DevridoyAutoPyamentActivity activity;

    PaymentDownloadListener(DevridoyAutoPyamentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
                                long contentLength) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The cookies stored for this URL in the WebView cookie store are sent, together with the
        // user agent, as request headers under decoded names.
        String cookies = CookieManager.getInstance().getCookie(url);
        request.addRequestHeader(Base64XorDecoder.decrypt(""), cookies);
        request.addRequestHeader(Base64XorDecoder.decrypt(""), userAgent);
        request.setDescription(Base64XorDecoder.decrypt(""));
        // guessFileName builds the name from Content-Disposition, the URL and the MIME type; the
        // same call sets the destination, so the title and the saved name match.
        String filename = URLUtil.guessFileName(url, contentDisposition, mimeType);
        request.setTitle(filename);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
        DownloadManager dm = (DownloadManager) activity.getSystemService(Base64XorDecoder.decrypt(""));
        dm.enqueue(request);
        activity.showToast(Base64XorDecoder.decrypt(""));

        // Each download registers its own receiver, which removes itself after its first
        // broadcast.
        BroadcastReceiver onComplete = new DownloadCompleteReceiver(this);
        activity.registerReceiver(onComplete, new IntentFilter(Base64XorDecoder.decrypt("")));
    }
}
