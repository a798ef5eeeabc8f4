package com.belmetec.shuvo;

import java.util.HashMap;

/**
 * Implements ResponseCallback for ShuvoJoinActivity with empty success and error handlers, so no
 * response changes any state.
 */
class JoinCallback implements ResponseCallback {
    final ShuvoJoinActivity activity;

    JoinCallback(ShuvoJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(String key, String message) {
    }

    @Override
    public void onResponse(String key, String message, HashMap<String, Object> map) {
    }
}
