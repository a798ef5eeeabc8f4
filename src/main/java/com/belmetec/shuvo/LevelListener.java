/*
 * Handles a level response by clearing dataMapD and parsing the body into the shared dataMapE,
 * then shows the response's message as a toast when the decoded status entry differs from the
 * expected decoded value.
 */
package com.belmetec.shuvo;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class LevelListener implements ResponseCallback {

    final ShuvoJoinActivity activity;

    LevelListener(ShuvoJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(String key, String response) {
    }

    @Override
    public void onResponse(String key, String response, HashMap<String, Object> data) {
        try {
            activity.dataMapD.clear();
            activity.dataMapE = new Gson()
                    .fromJson(response, new LevelMapTypeToken(this).getType());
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
