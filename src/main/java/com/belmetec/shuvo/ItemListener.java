/*
 * Handles a response by emptying the activity's dataMapB and parsing the body into the shared
 * dataMapE with Gson. Request errors are ignored, and parse failures show a toast with the
 * exception.
 */
package com.belmetec.shuvo;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class ItemListener implements ResponseCallback {

    final ShuvoJoinActivity activity;

    ItemListener(ShuvoJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(String key, String response) {
    }

    @Override
    public void onResponse(String key, String response, HashMap<String, Object> data) {
        try {
            activity.dataMapB.clear();
            activity.dataMapE = new Gson()
                    .fromJson(response, new ItemMapTypeToken(this).getType());
        } catch (Exception e) {
            activity.showToast(Base64XorDecoder.decrypt("") + e.toString());
        }
    }
}
