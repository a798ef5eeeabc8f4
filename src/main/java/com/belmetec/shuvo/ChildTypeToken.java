/*
 * Type token that lets onChildAdded read a child as HashMap<String, Object>; the subclass carries
 * the generic type past erasure.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final ResultChildListener owner;

    ChildTypeToken(ResultChildListener owner) {
        this.owner = owner;
    }

}
