/*
 * Supplies Gson with the runtime type HashMap<String, Object> for parsing a JSON object.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ItemMapTypeToken extends TypeToken<HashMap<String, Object>> {

    final ItemListener outer;

    ItemMapTypeToken(ItemListener listener) {
        this.outer = listener;
    }
}
