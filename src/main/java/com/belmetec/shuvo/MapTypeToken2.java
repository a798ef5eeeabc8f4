/*
 * Gson type token that preserves HashMap<String, Object> for parsing a JSON object response.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTypeToken2 extends TypeToken<HashMap<String, Object>> {
    final ServerResponseHandler handler;

    MapTypeToken2(ServerResponseHandler handler) {
        this.handler = handler;
    }
}
