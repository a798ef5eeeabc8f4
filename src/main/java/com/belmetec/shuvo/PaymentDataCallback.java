/*
 * Response callback for the payment activity: on success it clears requestParams and replaces
 * responseParams with the reply parsed as a string-keyed map. Error responses are ignored.
 */
package com.belmetec.shuvo;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class PaymentDataCallback implements ResponseCallback {
    final DevridoyAutoPyamentActivity activity;

    PaymentDataCallback(DevridoyAutoPyamentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(String tag, String error) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> params) {
        try {
            activity.requestParams.clear();
            Gson gson = new Gson();
            activity.responseParams = gson.fromJson(response,
                    new PaymentDataTypeToken(this).getType());
        } catch (Exception e) {
            // On a parse failure, the toast shows a decoded prefix plus the exception text;
            // requestParams has already been cleared.
            activity.showToast(Base64XorDecoder.decrypt("") + e.toString());
        }
    }
}
