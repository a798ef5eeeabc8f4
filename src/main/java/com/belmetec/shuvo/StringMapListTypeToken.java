/*
 * Extending TypeToken records ArrayList<HashMap<String, Object>> as a full generic type that Gson
 * can deserialize into; the owner is only stored.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class StringMapListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final PaymentStatusCallback owner;

    StringMapListTypeToken(PaymentStatusCallback owner) {
        this.owner = owner;
    }
}
