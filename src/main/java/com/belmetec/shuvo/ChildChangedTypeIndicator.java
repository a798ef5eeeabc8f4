package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeIndicator extends GenericTypeIndicator<HashMap<String,Object>>{
    final FirebaseChildListener owner;

    ChildChangedTypeIndicator(FirebaseChildListener owner) {
        this.owner = owner;
    }
}
