/*
 * Handles the one-shot read that HomeChildListener starts when a child is added. It rebuilds the
 * activity's itemsD from every child of the snapshot, in snapshot order, and installs a new
 * CardAdapter on listX. This replaces the whole list, so the added child appears after this
 * reload.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ReloadListener implements ValueEventListener {
    final HomeChildListener owner;

    ReloadListener(HomeChildListener homeChildListener) {
        owner = homeChildListener;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A new list is assigned before decoding, so stale items never mix with freshly read ones.
        owner.activity.itemsD = new ArrayList<HashMap<String, Object>>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> t =
                    new ReloadListType(ReloadListener.this);
            for (DataSnapshot noteSnapshot : dataSnapshot.getChildren()) {
                HashMap<String, Object> note = noteSnapshot.getValue(t);
                owner.activity.itemsD.add(note);
            }
        } catch (Exception e) {
            // A decode failure is only logged; children decoded before it remain and are still
            // shown.
            e.printStackTrace();
        }
        owner.activity.listX.setAdapter
                (new CardAdapter(owner.activity, owner.activity.itemsD));
    }

    /**
     * A cancelled read leaves itemsD and the adapter unchanged.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
