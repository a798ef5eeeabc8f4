/*
 * Keeps HashMap<String, Object> as a runtime type argument, so getValue in
 * ListChildListener.onChildAdded decodes the child into that map.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListChildListener listener;

    ChildMapType(ListChildListener listener) {
        this.listener = listener;
    }
}
