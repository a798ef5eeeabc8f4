/*
 * Supplies Gson with the runtime type HashMap<String, Object> for parsing a JSON object.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HomeMapTypeToken extends TypeToken<HashMap<String, Object>> {

    final JoinStatusListener outer;

    HomeMapTypeToken(JoinStatusListener listener) {
        this.outer = listener;
    }
}
