/*
 * Handles one value read by rebuilding the activity's monthItems from the snapshot's children,
 * decoding each one as a String-to-Object map, and then setting a new HistoryAdapter over that
 * list on historyList. The activity is reached through the ScoreChildListener given at
 * construction.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class MessageAddedLoader
implements ValueEventListener {
    final ScoreChildListener listener;

    MessageAddedLoader(ScoreChildListener messageChildListener) {
        this.listener = messageChildListener;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A fresh list is assigned before decoding, so a snapshot with no children leaves
        // monthItems empty.
        this.listener.activity.monthItems = new ArrayList<>();
        try {
            MessageAddedLoaderTypeToken messageAddedLoaderTypeToken = new MessageAddedLoaderTypeToken(this);
            for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                HashMap hashMap = childSnapshot.getValue(messageAddedLoaderTypeToken);
                this.listener.activity.monthItems.add(hashMap);
            }
        } catch (Exception exception) {
            // If a child fails to decode, the children read before it stay in monthItems and the
            // adapter is still set.
            exception.printStackTrace();
        }
        this.listener.activity.historyList.setAdapter(new HistoryAdapter(this.listener.activity, this.listener.activity.monthItems));
    }
}
