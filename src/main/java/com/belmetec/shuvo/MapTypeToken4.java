/*
 * Gson type token that ConfigResultListener uses to parse the whole response into a HashMap.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTypeToken4 extends TypeToken<HashMap<String,Object>> {
    final ConfigResultListener owner;

    MapTypeToken4(ConfigResultListener owner) {
        this.owner = owner;
    }
}
