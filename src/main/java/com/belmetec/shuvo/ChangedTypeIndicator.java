/*
 * Type token that lets DataChildListener read a changed child snapshot as a HashMap<String,
 * Object>.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final DataChildListener listener;

    ChangedTypeIndicator(DataChildListener listener) {
        this.listener = listener;
    }
}
