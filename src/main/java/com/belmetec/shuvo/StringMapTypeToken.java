/*
 * Extending TypeToken records HashMap<String, Object> as a full generic type for Gson; the owner
 * is only stored.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class StringMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final PaymentStatusCallback owner;

    StringMapTypeToken(PaymentStatusCallback owner) {
        this.owner = owner;
    }
}
