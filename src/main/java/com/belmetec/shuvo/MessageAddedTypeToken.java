package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MessageAddedTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final MessageChildListener listener;

    MessageAddedTypeToken(MessageChildListener messageChildListener) {
        this.listener = messageChildListener;
    }
}
