/*
 * Handles one value read by rebuilding the activity's dataItems from the snapshot's children,
 * decoding each one as a String-to-Object map, and then setting a new HistoryDetailAdapter on
 * monthlyList. It writes the same fields as PrimaryListLoader, so whichever finishes last decides
 * what the list shows.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class SecondaryListLoader
implements ValueEventListener {
    final HistoryChildListener owner;

    SecondaryListLoader(HistoryChildListener historyChildListener) {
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
            SecondaryListTypeToken secondaryListTypeToken = new SecondaryListTypeToken(this);
            for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                HashMap hashMap = childSnapshot.getValue(secondaryListTypeToken);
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
