/*
 * Keeps HashMap<String, Object> as a runtime type so getValue in ListChildListener.onChildRemoved
 * returns the removed child as a map.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListChildListener listener;

    RemovedMapType(ListChildListener listener) {
        this.listener = listener;
    }
}
