/*
 * Type indicator that lets Firebase decode a changed child in ChildLogListener into a String-keyed
 * map.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LogChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildLogListener owner;

    LogChangedType(ChildLogListener childLogListener) {
        owner = childLogListener;
    }
}
