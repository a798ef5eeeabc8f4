/*
 * Keeps HashMap<String, Object> as a runtime type argument so getValue in
 * PriceChildListener.onChildChanged returns a map of field values.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DetailChangedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final PriceChildListener listener;

    DetailChangedMapType(PriceChildListener listener) {
        this.listener = listener;
    }
}
