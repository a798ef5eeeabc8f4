package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Captures HashMap<String, Object> so getValue returns changed children as a map for
 * HomeChildListener2.
 */
class HomeChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeChildListener2 listener;

    HomeChangedType(HomeChildListener2 childListener) {
        this.listener = childListener;
    }
}
