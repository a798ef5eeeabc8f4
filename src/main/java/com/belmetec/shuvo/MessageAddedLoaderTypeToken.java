/*
 * Supplies the HashMap<String, Object> type that MessageAddedLoader passes to getValue for each
 * child snapshot it reads.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MessageAddedLoaderTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final MessageAddedLoader listener;

    MessageAddedLoaderTypeToken(MessageAddedLoader messageAddedLoader) {
        this.listener = messageAddedLoader;
    }
}
