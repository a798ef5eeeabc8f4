/*
 * Captures HashMap<String, Object> for Gson and keeps a reference to the HomeListCallback that
 * creates it.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HomeResponseTypeToken extends TypeToken<HashMap<String, Object>> {
    final HomeListCallback parent;

    HomeResponseTypeToken(HomeListCallback parent) {
        this.parent = parent;
    }
}
