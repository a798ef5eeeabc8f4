/*
 * Type token that lets FirstPagesListener read each child snapshot as a HashMap<String, Object>.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FirstPagesTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final FirstPagesListener listener;

    FirstPagesTypeIndicator(FirstPagesListener listener) {
        this.listener = listener;
    }
}
