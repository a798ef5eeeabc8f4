/*
 * Completes the one-time read started in ListChildListener.onChildAdded by rebuilding the
 * activity's items from every child of the snapshot, in snapshot order, then rebinding the
 * RecyclerView.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ListValueListener implements ValueEventListener {
    final ListChildListener parent;

    ListValueListener(ListChildListener parent) {
        this.parent = parent;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The new list replaces the old one before the try, so if decoding throws, items keeps the
        // children read so far and the adapter below is still set.
        parent.activity.items = new ArrayList<>();
        try {
            // One type indicator is reused for all children.
            ValueMapType mapType = new ValueMapType(this);
            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                HashMap<String, Object> listData = snapshot.getValue(mapType);
                parent.activity.items.add(listData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        parent.activity.recyclerView.setAdapter(new DetailsAdapter(parent.activity, parent.activity.items));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
