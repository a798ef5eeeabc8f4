/*
 * Type token that lets MessageChildListener read a removed child snapshot as a HashMap<String,
 * Object>.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MessageRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MessageChildListener listener;

    MessageRemovedTypeIndicator(MessageChildListener listener) {
        this.listener = listener;
    }
}
