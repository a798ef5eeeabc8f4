/*
 * Handles one value read by rebuilding the activity's dataItems from the snapshot's children,
 * decoding each one as a String-to-Object map, and then setting a new HistoryDetailAdapter over
 * that list on monthlyList. The activity is reached through the HistoryChildListener owner.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class PrimaryListLoader
implements ValueEventListener {
    final HistoryChildListener owner;

    PrimaryListLoader(HistoryChildListener historyChildListener) {
        this.owner = historyChildListener;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A fresh list is assigned before decoding, so a snapshot with no children leaves
        // dataItems empty.
        this.owner.activity.dataItems = new ArrayList<>();
        try {
            PrimaryListTypeToken primaryListTypeToken = new PrimaryListTypeToken(this);
            for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                HashMap hashMap = childSnapshot.getValue(primaryListTypeToken);
                this.owner.activity.dataItems.add(hashMap);
            }
        } catch (Exception exception) {
            // If a child fails to decode, the children read before it stay in dataItems and the
            // adapter is still set.
            exception.printStackTrace();
        }
        this.owner.activity.monthlyList.setAdapter(new HistoryDetailAdapter(this.owner.activity, this.owner.activity.dataItems));
    }
}
