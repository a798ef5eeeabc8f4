/*
 * Captures ArrayList<HashMap<String, Object>> for Gson so that SummaryCallback can parse a JSON
 * array of objects.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class SummaryListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final SummaryCallback parent;

    SummaryListTypeToken(SummaryCallback parent) {
        this.parent = parent;
    }
}
