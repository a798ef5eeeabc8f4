/*
 * Supplies the HashMap<String, Object> type for Firebase getValue calls and keeps the
 * HistoryChildListener it was built with.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HistoryMapTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final HistoryChildListener owner;

    HistoryMapTypeToken(HistoryChildListener historyChildListener) {
        this.owner = historyChildListener;
    }
}
