/*
 * Handles a key response by clearing dataMapC and parsing the body into the shared dataMapE, then
 * shows the response's message as a toast when the decoded status entry differs from the expected
 * decoded value.
 */
package com.belmetec.shuvo;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class KeyListener implements ResponseCallback {

    final ShuvoJoinActivity activity;

    KeyListener(ShuvoJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(String key, String response) {
    }

    @Override
    public void onResponse(String key, String response, HashMap<String, Object> data) {
        try {
            activity.dataMapC.clear();
            activity.dataMapE = new Gson()
                    .fromJson(response, new KeyMapTypeToken(this).getType());
            // A matching status gives no feedback; only a mismatch reaches the user.
            if (!activity.dataMapE.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                CommonUtils.showToast(
                        activity.getApplicationContext(),
                        activity.dataMapE.get(Base64XorDecoder.decrypt("")).toString());
            }
        } catch (Exception e) {
            // Failures show a fixed decoded message instead of the exception text, including when
            // the status entry is missing.
            CommonUtils.showToast(
                    activity.getApplicationContext(),
                    Base64XorDecoder.decrypt(""));
        }
    }
}
