package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final DataChildListener listener;

    RemovedTypeIndicator(DataChildListener listener) {
        this.listener = listener;
    }
}
