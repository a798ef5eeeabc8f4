package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Captures HashMap<String, Object> so getValue returns added children as a map for
 * HomeChildListener2.
 */
class HomeAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeChildListener2 listener;

    HomeAddedType(HomeChildListener2 childListener) {
        this.listener = childListener;
    }
}
