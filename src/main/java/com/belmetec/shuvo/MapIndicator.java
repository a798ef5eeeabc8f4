package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final FirebaseRefHelper helper;
    MapIndicator(FirebaseRefHelper helper) {
        this.helper = helper;
    }
}
