package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MessageChangedTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final MessageChildListener listener;

    MessageChangedTypeToken(MessageChildListener messageChildListener) {
        this.listener = messageChildListener;
    }
}
