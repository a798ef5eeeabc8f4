/*
 * Firebase type token for HashMap<String, Object> values, held with a ResultAddedChildListener;
 * subclassing keeps the generic type available at runtime.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final ResultAddedChildListener owner;

    ConfigTypeToken(ResultAddedChildListener owner) {
        this.owner = owner;
    }

}
