/*
 * Supplies the HashMap<String, Object> type that ChildChangedLoader passes to getValue for each
 * child snapshot it reads.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedLoaderTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildChangedLoader listener;

    ChildChangedLoaderTypeToken(ChildChangedLoader childChangedLoader) {
        this.listener = childChangedLoader;
    }
}
