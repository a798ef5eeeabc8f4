/*
 * Supplies the HashMap<String, Object> type that MessageChangedLoader passes to getValue for each
 * child snapshot it reads.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MessageChangedLoaderTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final MessageChangedLoader listener;

    MessageChangedLoaderTypeToken(MessageChangedLoader messageChangedLoader) {
        this.listener = messageChangedLoader;
    }
}
