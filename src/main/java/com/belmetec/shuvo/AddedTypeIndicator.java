/*
 * Type token that lets DataChildListener read an added child snapshot as a HashMap<String,
 * Object>.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final DataChildListener listener;

    AddedTypeIndicator(DataChildListener listener) {
        this.listener = listener;
    }
}
