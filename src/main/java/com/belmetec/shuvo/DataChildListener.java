/*
 * Child event listener bound to the home activity that reads each added, changed or removed child
 * snapshot into a HashMap<String, Object>, using a separate type token class for each event. Moves
 * and cancellations are ignored.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DataChildListener implements ChildEventListener {
    final ShuvoHomeActivity activity;

    DataChildListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        // A new token is made on each callback; it only carries the map type to getValue.
        GenericTypeIndicator<HashMap<String, Object>> t = new AddedTypeIndicator(this);
        HashMap<String, Object> map = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChangedTypeIndicator(this);
        HashMap<String, Object> map = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        // For a removal, the snapshot holds the data of the child that was removed.
        GenericTypeIndicator<HashMap<String, Object>> t = new RemovedTypeIndicator(this);
        HashMap<String, Object> map = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
