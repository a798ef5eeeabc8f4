/*
 * Type marker for HashMap<String, Object>, used when ReferChildListener.onChildChanged reads a
 * changed snapshot as a map.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

final class ReferChangedMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReferChildListener owner;
    ReferChangedMapTypeIndicator(ReferChildListener instance) { owner = instance; }
}
