/*
 * Tells Firebase Realtime Database which generic HashMap<String, Object> type to use when reading
 * a snapshot value.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ProfileChildListener helper;
    MapIndicator(ProfileChildListener helper) {
        this.helper = helper;
    }
}
