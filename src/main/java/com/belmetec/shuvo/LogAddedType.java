/*
 * Type indicator that lets Firebase decode an added child in ChildLogListener into a String-keyed
 * map.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LogAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildLogListener owner;

    LogAddedType(ChildLogListener childLogListener) {
        owner = childLogListener;
    }
}
