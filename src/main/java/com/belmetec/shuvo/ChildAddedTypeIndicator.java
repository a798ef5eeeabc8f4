/*
 * Tells Firebase's DataSnapshot.getValue to build an added child as a HashMap of String keys to
 * Object values.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final FirebaseChildListener owner;

    ChildAddedTypeIndicator(FirebaseChildListener owner) {
        this.owner = owner;
    }
}
