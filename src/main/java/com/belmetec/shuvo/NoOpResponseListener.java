/*
 * Response callback with empty bodies: the result, headers and error text of a request using it
 * are all discarded.
 */
package com.belmetec.shuvo;

import java.util.HashMap;

class NoOpResponseListener implements ResponseCallback {
    final ShuvoFreefireActivity activity;

    NoOpResponseListener(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(String tag , String result) {
    }
    @Override
    public void onResponse(String tag , String result , HashMap<String , Object> responseHeaders) {
    }
}
