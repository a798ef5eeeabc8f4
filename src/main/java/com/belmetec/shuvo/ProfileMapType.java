/*
 * Gson TypeToken for HashMap<String,Object>, which ProfileLoadListener uses to parse a whole
 * response body.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ProfileMapType extends TypeToken<HashMap<String, Object>> {

    final ProfileLoadListener owner;

    ProfileMapType(ProfileLoadListener o) {
        this.owner = o;
    }
}
