/*
 * Receives ResponseCallback results for ShuvoDetailsActivity, but both methods have empty bodies,
 * so successful and failed responses alike leave the activity untouched.
 */
package com.belmetec.shuvo;

import java.util.HashMap;

class DetailsCallbackAdapter implements ResponseCallback {
    final ShuvoDetailsActivity activity;

    DetailsCallbackAdapter(ShuvoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(String responseString, String status) {
    }

    @Override
    public void onResponse(String responseString, String status, HashMap<String, Object> responseBodyMap) {
    }
}
