/*
 * Gson type token that captures HashMap<String, Object> by subclassing and holds a reference to
 * the payment activity.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class PaymentMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final DevridoyAutoPyamentActivity activity;

    PaymentMapTypeToken(DevridoyAutoPyamentActivity activity) {
        this.activity = activity;
    }
}
