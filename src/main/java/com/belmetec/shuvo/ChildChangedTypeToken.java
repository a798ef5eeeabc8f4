/*
 * Supplies the HashMap<String, Object> type that WeeklyChildListener.onChildChanged passes to
 * getValue for the changed child.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final WeeklyChildListener listener;

    ChildChangedTypeToken(WeeklyChildListener weeklyChildListener) {
        this.listener = weeklyChildListener;
    }
}
