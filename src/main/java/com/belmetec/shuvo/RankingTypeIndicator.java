/*
 * Type token that lets Firebase read an added child as a HashMap of String keys to Object values,
 * holding the RankingEventListener that made it.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RankingTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final RankingEventListener listener;

    RankingTypeIndicator(RankingEventListener listener) { this.listener = listener; }
}
