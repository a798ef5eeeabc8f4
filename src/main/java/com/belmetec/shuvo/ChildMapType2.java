/*
 * Type token that lets Firebase read an added child snapshot as a HashMap from String keys to
 * values.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildMapType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final HistoryChildListener owner;

    ChildMapType2(HistoryChildListener owner) {
        this.owner = owner;
    }
}
