/*
 * Response callback for ShuvoReferActivity whose error and success handlers are both empty, so no
 * reply, good or failed, changes any state.
 */
package com.belmetec.shuvo;

import java.util.HashMap;

final class ReferResponseCallback implements ResponseCallback {
    final ShuvoReferActivity activity;
    ReferResponseCallback(ShuvoReferActivity instance) { activity = instance; }
    @Override public void onErrorResponse(String tag, String response) { }
    @Override public void onResponse(String tag, String response, HashMap<String, Object> h) { }
}
