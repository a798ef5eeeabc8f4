package com.belmetec.shuvo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

/**
 * Listens to a Firebase child list for ShuvoJoinActivity. Each added, changed or removed child is
 * converted to a local map through a matching GenericTypeIndicator subclass, and nothing is
 * written back to the activity. Moves and cancellations have empty bodies.
 */
class JoinChildListener implements ChildEventListener {
    final ShuvoJoinActivity joinActivity;

    JoinChildListener(ShuvoJoinActivity joinActivity) {
        this.joinActivity = joinActivity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        JoinAddedType joinAddedType = new JoinAddedType(this);
        // The conversion throws if the child data is not map-shaped.
        HashMap<String, Object> hashMap = dataSnapshot.getValue(joinAddedType);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        JoinChangedType joinChangedType = new JoinChangedType(this);
        HashMap<String, Object> hashMap = dataSnapshot.getValue(joinChangedType);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        JoinRemovedType joinRemovedType = new JoinRemovedType(this);
        HashMap hashMap = dataSnapshot.getValue(joinRemovedType);
    }
}
