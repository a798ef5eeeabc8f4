package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Captures HashMap<String, Object> so getValue returns removed children as a map for
 * HomeChildListener2.
 */
class HomeRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeChildListener2 listener;

    HomeRemovedType(HomeChildListener2 childListener) {
        this.listener = childListener;
    }
}
