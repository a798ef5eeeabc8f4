/*
 * Type token that OrdersValueListener.onDataChange uses to read each child as HashMap<String,
 * Object>; one instance serves the whole loop.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final OrdersValueListener owner;

    SnapshotTypeToken(OrdersValueListener owner) {
        this.owner = owner;
    }

}
