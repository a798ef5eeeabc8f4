/*
 * Turns each full value event into a fresh list of row maps on the activity and rebinds
 * historyList to a new ResultAdapter over it. Children are read in snapshot order, one HashMap per
 * child, through SnapshotTypeToken.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class OrdersValueListener implements ValueEventListener {

    final ResultAddedChildListener owner;

    OrdersValueListener(ResultAddedChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Replacing the list first drops rows from the previous event; if conversion throws
        // midway, the rows added so far are kept and still handed to the adapter.
        owner.activity.cachedRows = new ArrayList<>();
        try {
            final SnapshotTypeToken t = new SnapshotTypeToken(this);
            for (DataSnapshot ds : dataSnapshot.getChildren()) {
                HashMap<String, Object> obj = ds.getValue(t);
                owner.activity.cachedRows.add(obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        owner.activity.historyList.setAdapter(new ResultAdapter(owner.activity, owner.activity.cachedRows));
    }

    /**
     * A cancelled listener leaves the current list and adapter as they are.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {

    }

}
