/*
 * Subclassing GenericTypeIndicator keeps HashMap<String, Object> as a runtime type, so getValue in
 * ListChildListener.onChildChanged returns that map.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListChildListener listener;

    ChangedMapType(ListChildListener listener) {
        this.listener = listener;
    }
}
