/*
 * Type token that lets DataSnapshot.getValue return a HashMap of String to Object, and holds the
 * listener that created it.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedRecordType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final TransactionChildListener listener;

    AddedRecordType2(TransactionChildListener listener) {
        this.listener = listener;
    }
}
