/*
 * Captures HashMap<String, Object> as a runtime type so ListValueListener can decode every child
 * into a map.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListValueListener listener;

    ValueMapType(ListValueListener listener) {
        this.listener = listener;
    }
}
