/*
 * Type token that lets SecondPagesListener read each child snapshot as a HashMap<String, Object>.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondPagesTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final SecondPagesListener listener;

    SecondPagesTypeIndicator(SecondPagesListener listener) {
        this.listener = listener;
    }
}
