/*
 * Supplies the HashMap<String, Object> type that SecondaryListLoader passes to getValue for each
 * child snapshot it reads.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondaryListTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final SecondaryListLoader listener;

    SecondaryListTypeToken(SecondaryListLoader secondaryListLoader) {
        this.listener = secondaryListLoader;
    }
}
