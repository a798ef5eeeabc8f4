/*
 * Child listener for the ranking data of ShuvoLeaderboardActivity. On an added or changed child it
 * reads the child as a map and compares the root database reference's text with a value in the
 * activity's prefs. If they match and NetworkChecker reports no VPN, it requests one full read of
 * rankingRef, whose listener rebuilds the list. Removal only reads the child, and moves and
 * cancellation do nothing.
 */
package com.belmetec.shuvo;

import androidx.annotation.NonNull;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;

class RankingEventListener implements ChildEventListener {

    final ShuvoLeaderboardActivity activity;

    RankingEventListener(ShuvoLeaderboardActivity activity) { this.activity = activity; }

    @Override
    public void onChildAdded(@NonNull DataSnapshot snapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> indicator = new RankingTypeIndicator(this);
        HashMap<String, Object> entryData = snapshot.getValue(indicator);
        // The root reference's toString gives its URL, which is the form compared with the stored
        // value.
        String databaseUrl = FirebaseDatabase.getInstance().getReference().toString();
        // If nothing is stored under the decoded key, the comparison fails and no reload happens.
        if (databaseUrl.equals(activity.prefs.getString(new RankingKeyDecoder(this).toString(), ""))) {
            // onChildAdded fires once for each existing child, so the first load issues one
            // single-value read per child, and each read rebuilds the list.
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                ValueEventListener valueListener = new RankingValueListener(this);
                activity.rankingRef.addListenerForSingleValueEvent(valueListener);
            }
        }
    }

    @Override
    public void onChildChanged(@NonNull DataSnapshot snapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> indicator = new ChildChangedTypeIndicator(this);
        HashMap<String, Object> entryData = snapshot.getValue(indicator);
        String databaseUrl = FirebaseDatabase.getInstance().getReference().toString();
        // Same gate as onChildAdded, using its own key decoder with an identical byte table.
        if (databaseUrl.equals(activity.prefs.getString(new ChildChangedKeyDecoder(this).toString(), ""))) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                // ChangedValueListener rebuilds the list in the same steps as
                // RankingValueListener.
                ValueEventListener valueListener = new ChangedValueListener(this);
                activity.rankingRef.addListenerForSingleValueEvent(valueListener);
            }
        }
    }

    @Override
    public void onChildRemoved(@NonNull DataSnapshot snapshot) {
        // Nothing reloads here, so the shown list keeps a removed entry until a later add or
        // change triggers a read.
        GenericTypeIndicator<HashMap<String, Object>> indicator = new RemovedTypeIndicator(this);
        HashMap<String, Object> entryData = snapshot.getValue(indicator);
    }

    @Override
    public void onChildMoved(@NonNull DataSnapshot snapshot, String previousChildKey) {}

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
    }
}
