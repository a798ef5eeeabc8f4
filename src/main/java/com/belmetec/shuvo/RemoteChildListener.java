/*
 * Child event listener on the home activity that reads each added, changed or removed child into a
 * map and may then start a single-value read of refC. The read starts only when two checks pass.
 * First, the database root reference's string form must equal the value stored in prefsK under a
 * key built by a LookupKey class. Second, no VPN may be reported active. Added children hand the
 * result to FirstPagesListener, changed ones to SecondPagesListener and removed ones to
 * ListDataListener; moves and cancellations are ignored.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemoteChildListener implements ChildEventListener {
    /**
     * Activity that supplies prefsK, refC and the context for the VPN check; the page listeners
     * also reach it through their owner field.
     */
    final ShuvoHomeActivity activity;

    RemoteChildListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> t = new RemoteAddedTypeIndicator(this);
        HashMap<String, Object> map = dataSnapshot.getValue(t);

        // if the stored address is the database root...
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefsK.getString(new LookupKeyOne(this).toString(), ""))) {
            // ...and no VPN is on
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                // addListenerForSingleValueEvent delivers one snapshot and then detaches, so each
                // qualifying child event starts one read; several events in a row start several
                // independent reads.
                activity.refC.addListenerForSingleValueEvent(new FirstPagesListener(this));
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> t = new RemoteChangedTypeIndicator(this);
        HashMap<String, Object> map = dataSnapshot.getValue(t);

        // if the stored address is the database root...
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefsK.getString(new LookupKeyTwo(this).toString(), ""))) {
            // ...and no VPN is on
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                // Same checks as onChildAdded, but SecondPagesListener handles the resulting
                // snapshot.
                activity.refC.addListenerForSingleValueEvent(new SecondPagesListener(this));
            }
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new RemoteRemovedTypeIndicator(this);
        HashMap<String, Object> map = dataSnapshot.getValue(t);

        // if the stored address is the database root...
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefsK.getString(new LookupKeyThree(this).toString(), ""))) {
            // ...and no VPN is on
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                // Same checks again; the removal-triggered read is handled by ListDataListener.
                activity.refC.addListenerForSingleValueEvent(new ListDataListener(this));
            }
        }
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
