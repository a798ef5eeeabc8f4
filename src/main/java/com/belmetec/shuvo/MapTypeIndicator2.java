/*
 * Type marker for HashMap<String, Object>, letting a Firebase snapshot be read as a map of string
 * keys to values.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

final class MapTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReferralChildListener owner;
    MapTypeIndicator2(ReferralChildListener instance) { owner = instance; }
}
