/*
 * Firebase GenericTypeIndicator for HashMap<String,Object>, which lets onChildAdded read a
 * snapshot as a typed map.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReferralSnapshotTypeOne extends GenericTypeIndicator<HashMap<String, Object>> {

    final ReferralChildListener owner;

    ReferralSnapshotTypeOne(ReferralChildListener o) {
        this.owner = o;
    }
}
