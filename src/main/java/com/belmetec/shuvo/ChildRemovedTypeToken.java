/*
 * Supplies the HashMap<String, Object> type that WeeklyChildListener.onChildRemoved passes to
 * getValue for the removed child.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final WeeklyChildListener listener;

    ChildRemovedTypeToken(WeeklyChildListener weeklyChildListener) {
        this.listener = weeklyChildListener;
    }
}
