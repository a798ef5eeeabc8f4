package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Captures HashMap<String, Object> so getValue returns added children as a map for
 * JoinChildListener.
 */
class JoinAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final JoinChildListener listener;

    JoinAddedType(JoinChildListener joinChildListener) {
        this.listener = joinChildListener;
    }
}
