/*
 * Supplies the HashMap<String, Object> type that WeeklyChildListener.onChildAdded passes to
 * getValue for the added child.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final WeeklyChildListener listener;

    ChildAddedTypeToken(WeeklyChildListener weeklyChildListener) {
        this.listener = weeklyChildListener;
    }
}
