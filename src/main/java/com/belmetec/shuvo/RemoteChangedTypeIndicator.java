/*
 * Type token that lets RemoteChildListener read a changed child snapshot as a HashMap<String,
 * Object>.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemoteChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final RemoteChildListener listener;

    RemoteChangedTypeIndicator(RemoteChildListener listener) {
        this.listener = listener;
    }
}
