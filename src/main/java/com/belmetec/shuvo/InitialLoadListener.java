/*
 * Single-value listener that rebuilds the activity's dataItems from every child of a snapshot,
 * then installs a new HistoryDetailAdapter on monthlyList.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class InitialLoadListener implements ValueEventListener {
    final HistoryChildListener owner;

    InitialLoadListener(HistoryChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A fresh list replaces the old one, so each load shows only this snapshot's children and
        // never repeats rows from an earlier load.
        owner.activity.dataItems = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new InitialMapType(this);
            for (DataSnapshot _data : snapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                owner.activity.dataItems.add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        // This runs even after an exception, so the list shows whatever maps were read before the
        // failure.
        owner.activity.monthlyList.setAdapter(new HistoryDetailAdapter(owner.activity, owner.activity.dataItems));
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
