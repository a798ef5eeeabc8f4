package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemoteRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final RemoteChildListener listener;

    RemoteRemovedTypeIndicator(RemoteChildListener listener) {
        this.listener = listener;
    }
}
