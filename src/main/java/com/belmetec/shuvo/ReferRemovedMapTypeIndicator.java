/*
 * Type marker for HashMap<String, Object>, used when ReferChildListener.onChildRemoved reads the
 * removed child's snapshot as a map.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

final class ReferRemovedMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReferChildListener owner;
    ReferRemovedMapTypeIndicator(ReferChildListener instance) { owner = instance; }
}
