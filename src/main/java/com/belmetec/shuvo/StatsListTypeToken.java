/*
 * Captures ArrayList<HashMap<String, Object>> for Gson so that StatsCallback can parse a JSON
 * array of objects.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class StatsListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final StatsCallback parent;

    StatsListTypeToken(StatsCallback parent) {
        this.parent = parent;
    }
}
