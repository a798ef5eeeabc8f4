/*
 * Reload-response callback for ShuvoProfileActivity. It empties the shared headers map and
 * replaces activity.params with the parsed JSON body, showing any parse failure as a toast.
 */
package com.belmetec.shuvo;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class ProfileReloadListener implements ResponseCallback {

    final ShuvoProfileActivity activity;

    ProfileReloadListener(ShuvoProfileActivity o) {
        this.activity = o;
    }

    @Override
    public void onErrorResponse(String adapter, String snapshot) {
    }

    @Override
    public void onResponse(String batch, String snapshot, HashMap<String, Object> item) {
        try {
            // headers is cleared before parsing, so it is empty even when parsing throws.
            activity.headers.clear();
            activity.params = new Gson().fromJson(snapshot, new ReloadMapType(this).getType());
        } catch (Exception e) {
            activity.showToast(Base64XorDecoder.decrypt("").concat(e.toString()));
        }
    }
}
