/*
 * Type token that lets Firebase read each child of a loaded snapshot as a String-keyed HashMap.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class InitialMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final InitialLoadListener owner;

    InitialMapType(InitialLoadListener owner) {
        this.owner = owner;
    }
}
