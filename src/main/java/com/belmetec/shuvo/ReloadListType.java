/*
 * Type indicator that lets Firebase decode each child in ReloadListener into a String-keyed map.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadListType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReloadListener owner;

    ReloadListType(ReloadListener reloadListener) {
        owner = reloadListener;
    }
}
