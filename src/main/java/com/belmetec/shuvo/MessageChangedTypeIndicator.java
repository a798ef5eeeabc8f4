/*
 * Type token that lets MessageChildListener read a changed child snapshot as a HashMap<String,
 * Object>.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MessageChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MessageChildListener listener;

    MessageChangedTypeIndicator(MessageChildListener listener) {
        this.listener = listener;
    }
}
