/*
 * Text callback that parses the reply as a JSON object and sets the payment activity's orderId
 * from one member, or to a decoded fallback when that member is absent. Label callbacks are
 * ignored.
 */
package com.belmetec.shuvo;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import unnamed.Base64XorDecoder;

class PaymentResponseHandler implements TextCallback {
    final DevridoyAutoPyamentActivity activity;

    PaymentResponseHandler(DevridoyAutoPyamentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String response) {
        // A reply that is not a JSON object makes getAsJsonObject throw.
        JsonObject responseObj = JsonParser.parseString(response).getAsJsonObject();
        if (responseObj.has(Base64XorDecoder.decrypt(""))) {
            activity.orderId = responseObj.get(Base64XorDecoder.decrypt("")).getAsString();
        } else {
            activity.orderId = Base64XorDecoder.decrypt("");
        }
    }

    @Override
    public void onLabel(String label) {
    }
}
