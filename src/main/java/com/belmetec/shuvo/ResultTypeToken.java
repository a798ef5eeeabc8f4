/*
 * Firebase type token for HashMap<String, Object> values, held with a ResultAddedChildListener;
 * the subclass keeps the generic type past erasure.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ResultTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final ResultAddedChildListener owner;

    ResultTypeToken(ResultAddedChildListener owner) {
        this.owner = owner;
    }

}
