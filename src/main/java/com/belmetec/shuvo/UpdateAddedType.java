/*
 * Type indicator that lets Firebase decode an added child in UpdateChildListener into a
 * String-keyed map.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UpdateAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final UpdateChildListener owner;

    UpdateAddedType(UpdateChildListener updateChildListener) {
        owner = updateChildListener;
    }
}
