/*
 * Subclasses Gson's TypeToken to capture ArrayList<HashMap<String, Object>> for parsing a JSON
 * array of objects. Each constructor records the owner that created it and leaves the other
 * reference null.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HomeListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final HomeListCallback parent;

    final JoinStatusListener outer;

    HomeListTypeToken(HomeListCallback parent) {
        this.parent = parent;
        this.outer = null;
    }

    HomeListTypeToken(JoinStatusListener listener) {
        this.outer = listener;
        this.parent = null;
    }
}
