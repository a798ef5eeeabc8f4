/*
 * Watches a Firebase location and copies one field of a matching child into the activity's
 * shareMessage. The added, changed and removed handlers run the same steps. Each reads the
 * snapshot as a string-keyed map, then checks three things in order. The database root URL must
 * equal the one saved in the activity's prefs, no VPN may be active, and the child key and field
 * name must match decoded constants. Moves and cancellations leave state unchanged.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

final class ReferChildListener implements ChildEventListener {
    final ShuvoReferActivity activity;
    ReferChildListener(ShuvoReferActivity instance) { activity = instance; }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        HashMap<String, Object> sv = dataSnapshot.getValue(new ReferMapTypeIndicator(this));
        String key = dataSnapshot.getKey();
        // The prefs key comes from a separate provider for each event, but all three providers
        // build the same text.
        String urlKey = new ReferEncodedKeyProvider(this).toString();
        // The root reference's toString gives the database URL. A missing pref yields the ""
        // default, which fails this test, so nothing is copied until a URL has been saved.
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefs.getString(urlKey, ""))) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                // Both the child key and the field must match, so other children or a matching
                // child without the field are ignored.
                if (key.equals(Base64XorDecoder.decrypt("")) && sv.containsKey(Base64XorDecoder.decrypt(""))) {
                    // Later events overwrite the message, so the last matching event wins.
                    activity.shareMessage = sv.get(Base64XorDecoder.decrypt("")).toString();
                }
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        HashMap<String, Object> sv = dataSnapshot.getValue(new ReferChangedMapTypeIndicator(this));
        String key = dataSnapshot.getKey();
        String urlKey = new ReferChangedEncodedKeyProvider(this).toString();
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefs.getString(urlKey, ""))) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                if (key.equals(Base64XorDecoder.decrypt("")) && sv.containsKey(Base64XorDecoder.decrypt(""))) {
                    activity.shareMessage = sv.get(Base64XorDecoder.decrypt("")).toString();
                }
            }
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        // A removal also copies the field from the removed child's last value, just as an add or
        // change does.
        HashMap<String, Object> sv = dataSnapshot.getValue(new ReferRemovedMapTypeIndicator(this));
        String key = dataSnapshot.getKey();
        String urlKey = new ReferRemovedEncodedKeyProvider(this).toString();
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefs.getString(urlKey, ""))) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                if (key.equals(Base64XorDecoder.decrypt("")) && sv.containsKey(Base64XorDecoder.decrypt(""))) {
                    activity.shareMessage = sv.get(Base64XorDecoder.decrypt("")).toString();
                }
            }
        }
    }

    @Override public void onChildMoved(DataSnapshot dataSnapshot, String s) { }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // The error's code and message are read and then dropped, so a cancelled listener leaves
        // shareMessage as it was.
        databaseError.getCode(); databaseError.getMessage();
    }
}
