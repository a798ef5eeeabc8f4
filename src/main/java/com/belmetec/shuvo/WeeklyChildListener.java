/*
 * Handles child events on ShuvoHistoryActivity data. For each added, changed or removed child, it
 * decodes the child as a map and compares the database root reference's string with a value stored
 * in settingsPrefs under the key from the matching key provider. If that matches and
 * NetworkChecker reports no VPN, it asks historyRef for one value read, and the matching loader
 * refills weekItems and weeklyList from it. Moved children and cancellation are ignored.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

// Reloads the weekly list when the stored key matches the database root and no VPN is on
class WeeklyChildListener
implements ChildEventListener {
    final ShuvoHistoryActivity activity;

    WeeklyChildListener(ShuvoHistoryActivity shuvoHistoryActivity) {
        this.activity = shuvoHistoryActivity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String string) {
        // getValue can throw if the child cannot be converted to a map, which ends the callback
        // before the check below runs.
        ChildAddedTypeToken childAddedTypeToken = new ChildAddedTypeToken(this);
        HashMap hashMap = dataSnapshot.getValue(childAddedTypeToken);
        // A missing preference falls back to the default passed here. The reload runs only when
        // the stored string equals the root reference's text exactly and the VPN check is false.
        if (FirebaseDatabase.getInstance().getReference().toString().equals(this.activity.settingsPrefs.getString(new ChildAddedKeyProvider(this).toString(), "")) && !NetworkChecker.isVpnActive(this.activity.getApplicationContext())) {
            // addListenerForSingleValueEvent delivers one onDataChange and then detaches, so each
            // event that passes the check triggers one full reload of weekItems.
            this.activity.historyRef.addListenerForSingleValueEvent(new ChildAddedLoader(this));
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String string) {
        ChildChangedTypeToken childChangedTypeToken = new ChildChangedTypeToken(this);
        HashMap hashMap = dataSnapshot.getValue(childChangedTypeToken);
        // This is the same check as in onChildAdded. Its key comes from ChildChangedKeyProvider,
        // which builds the identical string from the same constants.
        if (FirebaseDatabase.getInstance().getReference().toString().equals(this.activity.settingsPrefs.getString(new ChildChangedKeyProvider(this).toString(), "")) && !NetworkChecker.isVpnActive(this.activity.getApplicationContext())) {
            // Each changed child that passes the check starts its own single read, so a burst of
            // changes causes several reloads.
            this.activity.historyRef.addListenerForSingleValueEvent(new ChildChangedLoader(this));
        }
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String string) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        ChildRemovedTypeToken childRemovedTypeToken = new ChildRemovedTypeToken(this);
        HashMap hashMap = dataSnapshot.getValue(childRemovedTypeToken);
        // This is the same check again. Its key comes from ChildRemovedKeyProvider, so all three
        // events read the same preference entry.
        if (FirebaseDatabase.getInstance().getReference().toString().equals(this.activity.settingsPrefs.getString(new ChildRemovedKeyProvider(this).toString(), "")) && !NetworkChecker.isVpnActive(this.activity.getApplicationContext())) {
            // After a removal, the full list is read again rather than the removed entry being
            // dropped locally.
            this.activity.historyRef.addListenerForSingleValueEvent(new ChildRemovedLoader(this));
        }
    }
}
