/*
 * Handles one value read of the history reference after a removed child. It rebuilds the
 * activity's weekItems from the snapshot's children, decoding each one as a String-to-Object map,
 * and then sets a new HistoryStatusAdapter over that list on weeklyList.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ChildRemovedLoader
implements ValueEventListener {
    final WeeklyChildListener listener;

    ChildRemovedLoader(WeeklyChildListener weeklyChildListener) {
        this.listener = weeklyChildListener;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A fresh list is assigned before decoding, so a snapshot with no children leaves
        // weekItems empty.
        this.listener.activity.weekItems = new ArrayList<>();
        try {
            ChildRemovedLoaderTypeToken childRemovedLoaderTypeToken = new ChildRemovedLoaderTypeToken(this);
            for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                HashMap hashMap = childSnapshot.getValue(childRemovedLoaderTypeToken);
                this.listener.activity.weekItems.add(hashMap);
            }
        } catch (Exception exception) {
            // If a child fails to decode, the children read before it stay in weekItems and the
            // adapter is still set.
            exception.printStackTrace();
        }
        this.listener.activity.weeklyList.setAdapter(new HistoryStatusAdapter(this.listener.activity, this.listener.activity.weekItems));
    }
}
