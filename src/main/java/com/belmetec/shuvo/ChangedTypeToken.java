/*
 * Type token that lets onChildChanged convert a snapshot to HashMap<String, Object>; subclassing
 * keeps the generic type visible at runtime.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final ResultChildListener owner;

    ChangedTypeToken(ResultChildListener owner) {
        this.owner = owner;
    }

}
