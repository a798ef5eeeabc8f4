/*
 * Gson type token for reading JSON into a HashMap<String, Object> on behalf of AmountAddCallback2.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTypeToken3 extends TypeToken<HashMap<String, Object>> {
    final AmountAddCallback2 owner;

    MapTypeToken3(AmountAddCallback2 owner) {
        this.owner = owner;
    }
}
