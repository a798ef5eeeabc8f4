/*
 * Gson TypeToken for HashMap<String,Object>, which ProfileReloadListener uses to parse a reload
 * body.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ReloadMapType extends TypeToken<HashMap<String, Object>> {

    final ProfileReloadListener owner;

    ReloadMapType(ProfileReloadListener o) {
        this.owner = o;
    }
}
