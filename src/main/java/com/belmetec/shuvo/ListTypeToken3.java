/*
 * Gson TypeToken that captures ArrayList<HashMap<String, Object>>, so Gson can deserialize a JSON
 * array into a list of maps.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListTypeToken3 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final AmountAddCallback2 owner;

    ListTypeToken3(AmountAddCallback2 homeActivityHolder) {
        owner = homeActivityHolder;
    }
}
