package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final RankingEventListener listener;

    RemovedTypeIndicator(RankingEventListener listener) { this.listener = listener; }
}
