/*
 * Type token for reading a changed child's snapshot as a HashMap of String to Object, holding the
 * listener that created it.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedRecordType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final TransactionChildListener listener;

    ChangedRecordType2(TransactionChildListener listener) {
        this.listener = listener;
    }
}
