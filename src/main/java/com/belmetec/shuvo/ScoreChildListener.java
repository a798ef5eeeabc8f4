/*
 * Reacts to added, changed and removed children under a watched database node. Each event starts a
 * single reload of the history data, but only when a stored setting equals the database root
 * reference's text and no VPN is active.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

// Reloads the history list when the stored key matches the database root and no VPN is on
class ScoreChildListener
implements ChildEventListener {
    final ShuvoHistoryActivity activity;

    ScoreChildListener(ShuvoHistoryActivity shuvoHistoryActivity) {
        this.activity = shuvoHistoryActivity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String string) {
        MessageAddedTypeToken messageAddedTypeToken = new MessageAddedTypeToken(this);
        HashMap hashMap = dataSnapshot.getValue(messageAddedTypeToken);
        // The root reference's toString is its URL, so this compares the stored value with the
        // database this build is connected to.
        if (FirebaseDatabase.getInstance().getReference().toString().equals(this.activity.settingsPrefs.getString(new MessageAddedKeyProvider(this).toString(), "")) && !NetworkChecker.isVpnActive(this.activity.getApplicationContext())) {
            // A single-value listener reads once per event, so three child changes lead to three
            // separate reloads.
            this.activity.scoreRef.addListenerForSingleValueEvent(new MessageAddedLoader(this));
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String string) {
        MessageChangedTypeToken messageChangedTypeToken = new MessageChangedTypeToken(this);
        HashMap hashMap = dataSnapshot.getValue(messageChangedTypeToken);
        if (FirebaseDatabase.getInstance().getReference().toString().equals(this.activity.settingsPrefs.getString(new MessageChangedKeyProvider(this).toString(), "")) && !NetworkChecker.isVpnActive(this.activity.getApplicationContext())) {
            this.activity.scoreRef.addListenerForSingleValueEvent(new MessageChangedLoader(this));
        }
    }

    /**
     * Moves do not trigger a reload.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String string) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        MessageRemovedTypeToken messageRemovedTypeToken = new MessageRemovedTypeToken(this);
        HashMap hashMap = dataSnapshot.getValue(messageRemovedTypeToken);
        if (FirebaseDatabase.getInstance().getReference().toString().equals(this.activity.settingsPrefs.getString(new MessageRemovedKeyProvider(this).toString(), "")) && !NetworkChecker.isVpnActive(this.activity.getApplicationContext())) {
            this.activity.scoreRef.addListenerForSingleValueEvent(new MessageRemovedLoader(this));
        }
    }
}
