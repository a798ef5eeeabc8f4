/*
 * Supplies Gson with the runtime type HashMap<String, Object> for parsing a JSON object.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class KeyMapTypeToken extends TypeToken<HashMap<String, Object>> {

    final KeyListener outer;

    KeyMapTypeToken(KeyListener listener) {
        this.outer = listener;
    }
}
