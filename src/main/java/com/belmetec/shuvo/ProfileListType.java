/*
 * Gson TypeToken for ArrayList<HashMap<String,Object>>, which lets ProfileLoadListener parse a
 * JSON array of objects.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ProfileListType extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final ProfileLoadListener owner;

    ProfileListType(ProfileLoadListener o) {
        this.owner = o;
    }
}
