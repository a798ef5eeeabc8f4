/*
 * Gson type token that captures HashMap<String, Object> as a generic type by subclassing.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class PaymentDataTypeToken extends TypeToken<HashMap<String, Object>> {
    final PaymentDataCallback owner;

    PaymentDataTypeToken(PaymentDataCallback owner) {
        this.owner = owner;
    }
}
