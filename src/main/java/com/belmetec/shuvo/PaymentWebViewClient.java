/*
 * Watches page loads in the payment WebView of DevridoyAutoPyamentActivity and reacts to marker
 * substrings in the URL. When a finished page carries the result marker, it reads query
 * parameters, computes the new balance, sends it with a stored value through verifyApi, schedules
 * WalletRedirectTask and shows a success toast. Two other finished-page markers show toasts, one
 * also closing the activity, and a start-page marker jumps to ShuvoHomeActivity.
 */
package com.belmetec.shuvo;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sdsmdg.tastytoast.TastyToast;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class PaymentWebViewClient extends WebViewClient {

    final DevridoyAutoPyamentActivity activity;

    PaymentWebViewClient(DevridoyAutoPyamentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {

        super.onPageFinished(view, url);

        // The three URL checks are independent ifs, so a URL containing several markers runs every
        // matching block in turn.
        if (url.contains(Base64XorDecoder.decrypt(""))) {
            final Uri uri = Uri.parse(url);
            String bkashTransactionId = uri.getQueryParameter(Base64XorDecoder.decrypt(""));
            final String approvedOrCanceled = uri.getQueryParameter(Base64XorDecoder.decrypt(""));
            String _bkashTransactionId = Base64XorDecoder.decrypt("");
            // With no status parameter the default text is kept; toUpperCase makes the four status
            // comparisons case-insensitive.
            if (approvedOrCanceled != null) {
                String status = approvedOrCanceled.toUpperCase();
                if (status.equals(Base64XorDecoder.decrypt(""))) {
                    _bkashTransactionId = Base64XorDecoder.decrypt("");
                } else if (status.equals(Base64XorDecoder.decrypt(""))) {
                    _bkashTransactionId = Base64XorDecoder.decrypt("");
                } else if (status.equals(Base64XorDecoder.decrypt(""))) {
                    _bkashTransactionId = Base64XorDecoder.decrypt("");
                } else if (status.equals(Base64XorDecoder.decrypt(""))) {
                    _bkashTransactionId = Base64XorDecoder.decrypt("");
                }
            }

            activity.requestParams = new HashMap<>();
            // The new balance is balance plus the intent's amount extra, truncated toward zero to
            // a long: 120.5 plus 30 gives 150.5 and sends 150; a missing or non-numeric value
            // throws from Double.parseDouble.
            activity.requestParams.put(Base64XorDecoder.decrypt(""), String.valueOf((long) (Double.parseDouble(activity.balance) + Double.parseDouble(activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")
            )))));
            activity.requestParams.put(Base64XorDecoder.decrypt(""), activity.secondPrefs.getString(Base64XorDecoder.decrypt(""), ""));
            activity.verifyApi.setParams(activity.requestParams, 0);
            // The request URL is the stored profile string joined with the WalletLabel text; the
            // shared params map is set at index 0 first and cleared only after startRequest
            // returns.
            activity.verifyApi.startRequest(Base64XorDecoder.decrypt(""), activity.prefs.getString(new ProfileLabel(activity).toString(), "").concat(new WalletLabel(this).toString()), Base64XorDecoder.decrypt(""), activity.verifyCallback);
            activity.requestParams.clear();
            activity.timerTask = new WalletRedirectTask(this);
            // WalletRedirectTask runs once, after a delay from CommonUtils.randomInRange(1000,
            // 1500) given to Timer.schedule in milliseconds.
            activity.timer.schedule(activity.timerTask, CommonUtils.randomInRange(1000, 1500));

            TastyToast.makeText(activity.getApplicationContext(), Base64XorDecoder.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);

        }

        if (url.contains(Base64XorDecoder.decrypt(""))) {
            CommonUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
        }

        if (url.contains(Base64XorDecoder.decrypt(""))) {
            CommonUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
            activity.finish();
        }

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

        super.onPageStarted(view, url, favicon);

        // Checked before the page content loads, so the home screen opens without waiting;
        // navIntent is reused with its class reset, and finish removes this activity.
        if (url.contains(Base64XorDecoder.decrypt(""))) {
            activity.navIntent.setClass(activity.getApplicationContext(), ShuvoHomeActivity.class);
            activity.startActivity(activity.navIntent);
            CommonUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
            activity.finish();
        }

    }

}
