/*
 * Type indicator that lets Firebase decode each child in ListDataListener into a String-keyed map.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueListType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListDataListener owner;

    ValueListType(ListDataListener listDataListener) {
        owner = listDataListener;
    }
}
