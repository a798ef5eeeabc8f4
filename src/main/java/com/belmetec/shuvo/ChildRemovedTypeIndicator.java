/*
 * Firebase type indicator that FirebaseChildListener uses to read a removed child as a HashMap of
 * String to Object.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final FirebaseChildListener owner;

    ChildRemovedTypeIndicator(FirebaseChildListener owner) {
        this.owner = owner;
    }
}
