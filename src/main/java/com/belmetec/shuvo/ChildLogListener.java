/*
 * Receives child events from a Firebase location and decodes each added, changed or removed child
 * into a String-keyed map. Each of these three callbacks uses its own GenericTypeIndicator
 * subclass. Moved and cancelled events are accepted and do nothing.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildLogListener implements ChildEventListener {
    final ShuvoHomeActivity activity;

    ChildLogListener(ShuvoHomeActivity shuvoHomeActivity) {
        activity = shuvoHomeActivity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        // Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type available at
        // runtime, which getValue needs in order to return a typed map.
        GenericTypeIndicator<HashMap<String, Object>> t = new LogAddedType(ChildLogListener.this);
        HashMap<String, Object> td = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> t = new LogChangedType(ChildLogListener.this);
        HashMap<String, Object> td = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        // On removal, the snapshot holds the deleted child's last data, so the map still reflects
        // what was removed.
        GenericTypeIndicator<HashMap<String, Object>> t = new LogRemovedType(ChildLogListener.this);
        HashMap<String, Object> td = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
