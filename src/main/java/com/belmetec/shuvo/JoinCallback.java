package com.belmetec.shuvo;

import java.util.HashMap;

class JoinCallback implements ResponseCallback {
    final ShuvoJoinActivity activity;

    JoinCallback(ShuvoJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStringValue(String key, String message) {
    }

    @Override
    public void onMapValue(String key, String message, HashMap<String, Object> map) {
    }
}
