/*
 * Supplies the HashMap<String, Object> type that ChildAddedLoader passes to getValue for each
 * child snapshot.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedLoaderTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildAddedLoader listener;

    ChildAddedLoaderTypeToken(ChildAddedLoader childAddedLoader) {
        this.listener = childAddedLoader;
    }
}
