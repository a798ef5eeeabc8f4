/*
 * Type token that lets RemoteChildListener read an added child snapshot as a HashMap<String,
 * Object>.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemoteAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final RemoteChildListener listener;

    RemoteAddedTypeIndicator(RemoteChildListener listener) {
        this.listener = listener;
    }
}
