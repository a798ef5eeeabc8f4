/*
 * Firebase GenericTypeIndicator for HashMap<String,Object>, which lets onChildChanged read a
 * snapshot as a typed map.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReferralSnapshotTypeTwo extends GenericTypeIndicator<HashMap<String, Object>> {

    final ReferralChildListener owner;

    ReferralSnapshotTypeTwo(ReferralChildListener o) {
        this.owner = o;
    }
}
