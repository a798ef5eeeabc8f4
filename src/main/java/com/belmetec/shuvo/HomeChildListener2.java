package com.belmetec.shuvo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

/**
 * Listens to a Firebase child list on behalf of ShuvoJoinActivity. Added, changed and removed
 * children are each converted to a local map through a matching GenericTypeIndicator subclass, and
 * no field of the activity is touched. Moves and cancellations have empty bodies.
 */
class HomeChildListener2 implements ChildEventListener {

    final ShuvoJoinActivity joinActivity;

    HomeChildListener2(ShuvoJoinActivity activity) {
        joinActivity = activity;
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        HomeAddedType type = new HomeAddedType(this);
        // The conversion throws if the child cannot be turned into a map.
        HashMap<String, Object> m = snapshot.getValue(type);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        HomeChangedType type = new HomeChangedType(this);
        HashMap<String, Object> m = snapshot.getValue(type);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        HomeRemovedType type = new HomeRemovedType(this);
        HashMap<String, Object> m = snapshot.getValue(type);
    }
}
