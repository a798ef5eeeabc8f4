/*
 * Supplies the HashMap<String, Object> type for getValue calls and keeps the ScoreChildListener it
 * was built with.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MessageAddedTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final ScoreChildListener listener;

    MessageAddedTypeToken(ScoreChildListener messageChildListener) {
        this.listener = messageChildListener;
    }
}
