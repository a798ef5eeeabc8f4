/*
 * Type indicator that lets Firebase decode a child added under HomeChildListener into a HashMap of
 * String to Object.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedRecordType extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeChildListener owner;

    AddedRecordType(HomeChildListener homeChildListener) {
        owner = homeChildListener;
    }
}
