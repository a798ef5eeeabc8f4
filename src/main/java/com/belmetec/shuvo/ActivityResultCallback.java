/*
 * Handles the answer to a request made from DevridoyAutoPyamentActivity. On error it starts a
 * follow-up request through the activity's statusApi, whose answer goes to statusCallback. On
 * either outcome it hides the progress indicator.
 */
package com.belmetec.shuvo;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class ActivityResultCallback implements ResponseCallback {
    final DevridoyAutoPyamentActivity activity;

    ActivityResultCallback(DevridoyAutoPyamentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(String tag, String message) {
        activity.statusApi.startRequest(Base64XorDecoder.decrypt(""), activity.prefs.getString(Base64XorDecoder.decrypt(""), ""), Base64XorDecoder.decrypt(""), activity.statusCallback);
        activity.showProgress(false);
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        activity.showProgress(false);
    }
}
