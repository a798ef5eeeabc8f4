/*
 * Type indicator that lets Firebase decode a removed child in HomeChildListener into a
 * String-keyed map.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedRecordType extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeChildListener owner;

    RemovedRecordType(HomeChildListener homeChildListener) {
        owner = homeChildListener;
    }
}
