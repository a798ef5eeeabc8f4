/*
 * GenericTypeIndicator subclass that lets ResultValueListener read each child snapshot as a
 * HashMap of String to Object.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ResultTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ResultValueListener listener;

    ResultTypeToken2(ResultValueListener listener) {
        super();
        this.listener = listener;
    }
}
