package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Captures HashMap<String, Object> so getValue returns changed children as a map for
 * JoinChildListener.
 */
class JoinChangedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final JoinChildListener listener;

    JoinChangedType(JoinChildListener joinChildListener) {
        this.listener = joinChildListener;
    }
}
