/*
 * Type marker for HashMap<String, Object>, used when ReferChildListener.onChildAdded reads a new
 * snapshot.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

final class ReferMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReferChildListener owner;
    ReferMapTypeIndicator(ReferChildListener instance) { owner = instance; }
}
