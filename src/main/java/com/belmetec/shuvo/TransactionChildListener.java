/*
 * Firebase child listener that turns each snapshot for added, changed and removed children into a
 * String-to-Object map, using a separate type token for each event. The moved and cancelled
 * handlers have empty bodies.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

// Listens for child events; the values are read but not used
class TransactionChildListener implements ChildEventListener {
    final ShuvoMoneyActivity activity;

    TransactionChildListener(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String key) {
        // getValue needs a concrete GenericTypeIndicator subclass so that the map's generic types
        // survive erasure. Each token keeps a reference back to this listener.
        AddedRecordType2 indicator = new AddedRecordType2(this);
        HashMap<String, Object> record = snapshot.getValue(indicator);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String key) {
        ChangedRecordType2 indicator = new ChangedRecordType2(this);
        HashMap<String, Object> record = snapshot.getValue(indicator);
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        // Removal callbacks get no previous-sibling key, unlike the added, changed and moved
        // callbacks.
        RemovedRecordType2 indicator = new RemovedRecordType2(this);
        HashMap<String, Object> record = snapshot.getValue(indicator);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String key) {
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
