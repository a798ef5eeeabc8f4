/*
 * Gson type token that ConfigResultListener uses to parse the nested record list as ArrayList of
 * HashMap.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListTypeToken4 extends TypeToken<ArrayList<HashMap<String,Object>>> {
    final ConfigResultListener owner;

    ListTypeToken4(ConfigResultListener owner) {
        this.owner = owner;
    }
}
