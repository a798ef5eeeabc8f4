/*
 * Receives the answer to a profile save request; both the success and error handlers leave the
 * screen unchanged.
 */
package com.belmetec.shuvo;

import java.util.HashMap;

class ProfileSaveCallback implements ResponseCallback {

    final ShuvoProfileActivity activity;

    ProfileSaveCallback(ShuvoProfileActivity o) {
        this.activity = o;
    }

    @Override
    public void onErrorResponse(String tag, String message) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
    }
}
