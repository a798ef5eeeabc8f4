/*
 * Type token that lets Firebase read a child snapshot as a HashMap of String keys to Object
 * values, holding the RankingValueListener that made it.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RankingEntryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final RankingValueListener listener;

    RankingEntryTypeIndicator(RankingValueListener listener) { this.listener = listener; }
}
