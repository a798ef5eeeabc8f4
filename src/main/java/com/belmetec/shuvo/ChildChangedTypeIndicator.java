/*
 * Firebase type indicator for a HashMap of String to Object, built either for a
 * FirebaseChildListener or for a RankingEventListener.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeIndicator extends GenericTypeIndicator<HashMap<String,Object>>{
    final FirebaseChildListener owner;

    final RankingEventListener listener;

    ChildChangedTypeIndicator(FirebaseChildListener owner) {
        this.owner = owner;
        this.listener = null;
    }

    /**
     * Only one of owner and listener is set, depending on the constructor used; the other stays
     * null.
     */
    ChildChangedTypeIndicator(RankingEventListener listener) { this.listener = listener; this.owner = null; }
}
