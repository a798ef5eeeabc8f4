/*
 * Type token for reading a removed child as a HashMap<String, Object>, created by either
 * DataChildListener or RankingEventListener.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final DataChildListener listener;

    final RankingEventListener rankingListener;

    RemovedTypeIndicator(DataChildListener listener) {
        this.listener = listener;
        this.rankingListener = null;
    }

    /**
     * Whichever constructor is used sets its own back-reference and leaves the other one null.
     */
    RemovedTypeIndicator(RankingEventListener listener) { this.rankingListener = listener; this.listener = null; }
}
