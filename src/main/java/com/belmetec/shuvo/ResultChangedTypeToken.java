/*
 * GenericTypeIndicator subclass that lets Firebase read a changed child's snapshot as a HashMap of
 * String to Object.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ResultChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ResultChildEventListener listener;

    ResultChangedTypeToken(ResultChildEventListener listener) {
        super();
        this.listener = listener;
    }
}
