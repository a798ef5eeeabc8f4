/*
 * Type indicator that lets Firebase decode a changed child under HomeChildListener into a HashMap
 * of String to Object.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedRecordType extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeChildListener owner;

    ChangedRecordType(HomeChildListener homeChildListener) {
        owner = homeChildListener;
    }
}
