/*
 * GenericTypeIndicator subclass that lets Firebase read an added child's snapshot as a HashMap of
 * String to Object.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ResultChildTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ResultChildEventListener listener;

    ResultChildTypeToken(ResultChildEventListener listener) {
        super();
        this.listener = listener;
    }
}
