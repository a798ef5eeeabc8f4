/*
 * GenericTypeIndicator subclass that lets Firebase read an added child's snapshot as a HashMap of
 * String to Object.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ResultAddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ResultAddedChildListener listener;

    ResultAddedTypeToken(ResultAddedChildListener listener) {
        super();
        this.listener = listener;
    }
}
