/*
 * Once the save answer arrives, posts the typed password to a URL built from a stored prefix plus
 * a path, using submitCallback. It also stores the same password in prefs.
 */
package com.belmetec.shuvo;

import java.util.HashMap;

class TransferSaveCallback implements ResponseCallback {

    final ShuvoProfileActivity activity;

    TransferSaveCallback(ShuvoProfileActivity o) {
        this.activity = o;
    }

    @Override
    public void onErrorResponse(String tag, String message) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        // A new map each time, so only the password entry is sent.
        activity.headers = new HashMap<>();
        activity.headers.put(new SeedKeyTwo(this).toString(), activity.passwordInput.getText().toString());
        activity.submitRequester.setParams(activity.headers, 0);
        // The tag is passed on unchanged. If updateCallback is not a ProfileLoadListener, the cast
        // throws ClassCastException before any request starts.
        activity.submitRequester.startRequest("POST", activity.prefs.getString(new UserIdPrefixKey((ProfileLoadListener) activity.updateCallback).toString(), "").concat(new SeedKeyOne(this).toString()), tag, activity.submitCallback);
        // The preference is written after the request has started.
        activity.prefs.edit().putString(new SeedKeyTwo(this).toString(), activity.passwordInput.getText().toString()).commit();
    }
}
