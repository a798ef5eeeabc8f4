/*
 * Type token that lets Firebase read a changed child snapshot as a HashMap from String keys to
 * values.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedMapType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final HistoryChildListener owner;

    ChangedMapType2(HistoryChildListener owner) {
        this.owner = owner;
    }
}
