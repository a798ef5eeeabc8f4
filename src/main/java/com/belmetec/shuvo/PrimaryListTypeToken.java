/*
 * Supplies the HashMap<String, Object> type that PrimaryListLoader passes to getValue for each
 * child snapshot it reads.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PrimaryListTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final PrimaryListLoader listener;

    PrimaryListTypeToken(PrimaryListLoader primaryListLoader) {
        this.listener = primaryListLoader;
    }
}
