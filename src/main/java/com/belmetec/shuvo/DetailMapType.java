/*
 * Captures HashMap<String, Object> as a runtime type so getValue in
 * PriceChildListener.onChildAdded decodes the child as a field map.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DetailMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final PriceChildListener listener;

    DetailMapType(PriceChildListener listener) {
        this.listener = listener;
    }
}
