package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MessageRemovedTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final MessageChildListener listener;

    MessageRemovedTypeToken(MessageChildListener messageChildListener) {
        this.listener = messageChildListener;
    }
}
