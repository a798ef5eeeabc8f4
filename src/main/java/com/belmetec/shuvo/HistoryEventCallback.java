/*
 * Implements ResponseCallback for ShuvoHistoryActivity with both methods empty, so any success or
 * error response passed to it has no effect.
 */
package com.belmetec.shuvo;

import java.util.HashMap;

class HistoryEventCallback
implements ResponseCallback {
    final ShuvoHistoryActivity activity;

    HistoryEventCallback(ShuvoHistoryActivity shuvoHistoryActivity) {
        this.activity = shuvoHistoryActivity;
    }

    @Override
    public void onErrorResponse(String string, String string2) {
    }

    @Override
    public void onResponse(String string, String string2, HashMap<String, Object> hashMap) {
    }
}
