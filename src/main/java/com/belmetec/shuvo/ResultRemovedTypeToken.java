/*
 * GenericTypeIndicator subclass that lets Firebase read a removed child's snapshot as a HashMap of
 * String to Object.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ResultRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ResultChildEventListener listener;

    ResultRemovedTypeToken(ResultChildEventListener listener) {
        super();
        this.listener = listener;
    }
}
