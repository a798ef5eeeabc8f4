/*
 * Type indicator that lets Firebase decode a removed child in ChildLogListener into a String-keyed
 * map.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LogRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildLogListener owner;

    LogRemovedType(ChildLogListener childLogListener) {
        owner = childLogListener;
    }
}
