/*
 * ResponseCallback bound to the home activity whose success and error handlers both do nothing, so
 * any response passed to it is dropped.
 */
package com.belmetec.shuvo;

import java.util.HashMap;

class EmptyCallbackListener implements ResponseCallback {
    final ShuvoHomeActivity activity;

    EmptyCallbackListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String imageRef, String textSample, HashMap<String, Object> data) {

    }

    @Override
    public void onErrorResponse(String title, String text) {

    }
}
