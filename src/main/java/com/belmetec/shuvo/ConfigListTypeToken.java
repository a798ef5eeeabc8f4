/*
 * Gives Gson the runtime type of a list of string-keyed maps for parsing JSON arrays.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ConfigListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final ConfigListener outer;

    ConfigListTypeToken(ConfigListener listener) {
        this.outer = listener;
    }
}
