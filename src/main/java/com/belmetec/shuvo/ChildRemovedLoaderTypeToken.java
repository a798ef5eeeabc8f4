/*
 * Supplies the HashMap<String, Object> type that ChildRemovedLoader passes to getValue for each
 * child snapshot it reads.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedLoaderTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildRemovedLoader listener;

    ChildRemovedLoaderTypeToken(ChildRemovedLoader childRemovedLoader) {
        this.listener = childRemovedLoader;
    }
}
