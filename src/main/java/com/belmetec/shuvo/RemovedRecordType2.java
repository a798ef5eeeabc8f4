/*
 * Type token for reading a removed child's snapshot as a HashMap of String to Object, holding the
 * listener that created it.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedRecordType2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final TransactionChildListener listener;

    RemovedRecordType2(TransactionChildListener listener) {
        this.listener = listener;
    }
}
