package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final RankingEventListener listener;

    ChildChangedTypeIndicator(RankingEventListener listener) { this.listener = listener; }
}
