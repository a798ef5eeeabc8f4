package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Captures HashMap<String, Object> so getValue returns removed children as a map for
 * JoinChildListener.
 */
class JoinRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final JoinChildListener listener;

    JoinRemovedType(JoinChildListener joinChildListener) {
        this.listener = joinChildListener;
    }
}
