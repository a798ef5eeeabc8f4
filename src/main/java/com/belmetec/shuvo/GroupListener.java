/*
 * Handles a response by emptying the activity's dataMapA and parsing the body into the shared
 * dataMapE with Gson. Request errors are ignored, and parse failures show a toast with the
 * exception text.
 */
package com.belmetec.shuvo;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class GroupListener implements ResponseCallback {

    final ShuvoJoinActivity activity;

    GroupListener(ShuvoJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(String key, String response) {
    }

    @Override
    public void onResponse(String key, String response, HashMap<String, Object> data) {
        try {
            activity.dataMapA.clear();
            activity.dataMapE = new Gson()
                    .fromJson(response, new GroupMapTypeToken(this).getType());
        } catch (Exception e) {
            activity.showToast(Base64XorDecoder.decrypt("") + e.toString());
        }
    }
}
