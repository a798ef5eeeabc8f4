/*
 * Keeps HashMap<String, Object> as a runtime type argument so getValue in
 * PriceChildListener.onChildRemoved returns the removed child as a map.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DetailRemovedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final PriceChildListener listener;

    DetailRemovedMapType(PriceChildListener listener) {
        this.listener = listener;
    }
}
