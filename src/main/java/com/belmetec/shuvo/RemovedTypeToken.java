/*
 * Type token that lets onChildRemoved convert the removed child to HashMap<String, Object>;
 * subclassing keeps the generic type at runtime.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final ResultChildListener owner;

    RemovedTypeToken(ResultChildListener owner) {
        this.owner = owner;
    }

}
