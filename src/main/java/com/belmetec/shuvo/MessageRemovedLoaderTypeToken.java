/*
 * Supplies the HashMap<String, Object> type that MessageRemovedLoader passes to getValue for each
 * child snapshot it reads.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MessageRemovedLoaderTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final MessageRemovedLoader listener;

    MessageRemovedLoaderTypeToken(MessageRemovedLoader messageRemovedLoader) {
        this.listener = messageRemovedLoader;
    }
}
