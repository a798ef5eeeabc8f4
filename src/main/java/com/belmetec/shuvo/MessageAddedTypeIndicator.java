/*
 * Type token that lets MessageChildListener read an added child snapshot as a HashMap<String,
 * Object>.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MessageAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MessageChildListener listener;

    MessageAddedTypeIndicator(MessageChildListener listener) {
        this.listener = listener;
    }
}
