/*
 * Listens to child events at a Firebase Realtime Database location and mirrors one child's field
 * into ShuvoHomeActivity.titleText. Added, changed and removed events share the same steps: read
 * the snapshot into a map, check that the root reference equals the string stored in prefsK and
 * that no VPN is active, then match the snapshot key and copy the field. Moved and cancelled
 * events are ignored.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class FirebaseChildListener implements ChildEventListener {
    final ShuvoHomeActivity activity;

    FirebaseChildListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        ChildAddedTypeIndicator typeIndicator = new ChildAddedTypeIndicator(this);
        String keyG = dataSnapshot.getKey();
        // The snapshot is read before the check, so this runs even for events that are then
        // ignored.
        HashMap mapD = dataSnapshot.getValue(typeIndicator);
        // The prefsK key name is rebuilt from KeyStringSupplierC's byte array on every event.
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefsK.getString(new KeyStringSupplierC(this).toString(),""))&& !NetworkChecker.isVpnActive(activity.getApplicationContext())) {
            if (keyG.equals(Base64XorDecoder.decrypt(""))) {

                // The title changes only when the matched child holds the decoded field; otherwise
                // titleText keeps its previous text.
                if (mapD.containsKey(Base64XorDecoder.decrypt("")))
                    activity.titleText.setText(mapD.get(Base64XorDecoder.decrypt("")).toString());
            }
        }
    }
    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        ChildChangedTypeIndicator typeIndicator2 = new ChildChangedTypeIndicator(this);
        String keyH = dataSnapshot.getKey();
        HashMap mapE = dataSnapshot.getValue(typeIndicator2);
        // The same check as for added children, with the key taken from KeyStringSupplierD.
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefsK.getString(new KeyStringSupplierD(this).toString(),"")) && !NetworkChecker.isVpnActive(activity.getApplicationContext())) {
            if (keyH.equals(Base64XorDecoder.decrypt(""))) {

                if (mapE.containsKey(Base64XorDecoder.decrypt("")))
                activity.titleText.setText(mapE.get(Base64XorDecoder.decrypt("")).toString());

            }
        }
    }
    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        ChildRemovedTypeIndicator typeIndicator3 = new ChildRemovedTypeIndicator(this);
        String keyI = dataSnapshot.getKey();
        HashMap mapF = dataSnapshot.getValue(typeIndicator3);
        // For a removed child, the snapshot holds the deleted data, so the title is set to the
        // value that was removed rather than cleared.
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefsK.getString(new KeyStringSupplierE(this).toString(),""))&& !NetworkChecker.isVpnActive(activity.getApplicationContext())) {
            if (keyI.equals(Base64XorDecoder.decrypt(""))) {

                if (mapF.containsKey(Base64XorDecoder.decrypt("")))
                activity.titleText.setText(mapF.get(Base64XorDecoder.decrypt("")).toString());

            }
        }
    }
    /**
     * Reordering does not affect the title, so moves are ignored.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
