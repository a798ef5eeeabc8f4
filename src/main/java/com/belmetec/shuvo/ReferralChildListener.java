/*
 * Firebase child listener for ShuvoReferActivity. For each added, changed or removed child it
 * reads the child as a map. It copies two fields into referralLinkText and referralLink when three
 * conditions hold: the database-URL check passes, no VPN is active, and the child key equals a
 * stored preference value with a fixed substring removed. The three handlers follow the same steps
 * and differ only in which type-indicator and key helper classes they create. Moves and
 * cancellations are ignored.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class ReferralChildListener implements ChildEventListener {

    final ShuvoReferActivity activity;

    ReferralChildListener(ShuvoReferActivity o) {
        this.activity = o;
    }

    /**
     * A cancelled listener leaves the view with its last values.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }

    @Override
    public void onChildAdded(DataSnapshot snap, String prev) {
        ReferralSnapshotTypeOne type = new ReferralSnapshotTypeOne(this);
        // getKey returns only the child's own key, not its full path.
        String content = snap.getKey();
        // The GenericTypeIndicator subclass lets Firebase return a typed HashMap despite generic
        // erasure. A child with no data yields null here.
        HashMap<String, Object> map = snap.getValue(type);
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefs.getString(new ReferralKeyOne(this).toString(), ""))) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                // Every occurrence of a trimmed decrypted substring is removed from the stored
                // value before comparing. Only the child whose key equals the remainder updates
                // the screen.
                if (content.equals(activity.prefs.getString(new ReferralKeyTwo(this).toString(), "").replace(Base64XorDecoder.decrypt("").trim(), ""))) {
                    if (map.containsKey(Base64XorDecoder.decrypt(""))) {
                        // Each field is read only when its key is present.
                        activity.referralLinkText.setText(map.get(Base64XorDecoder.decrypt("")).toString());
                    }
                    if (map.containsKey(Base64XorDecoder.decrypt(""))) {
                        activity.referralLink = map.get(Base64XorDecoder.decrypt("")).toString();
                    }
                }
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String prev) {
        // Same steps as onChildAdded, run when an existing child's data changes.
        ReferralSnapshotTypeTwo type = new ReferralSnapshotTypeTwo(this);
        String content = snapshot.getKey();
        HashMap<String, Object> map = snapshot.getValue(type);
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefs.getString(new ReferralKeyThree(this).toString(), ""))) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                if (content.equals(activity.prefs.getString(new ReferralKeyFour(this).toString(), "").replace(Base64XorDecoder.decrypt("").trim(), ""))) {
                    if (map.containsKey(Base64XorDecoder.decrypt(""))) {
                        activity.referralLinkText.setText(map.get(Base64XorDecoder.decrypt("")).toString());
                    }
                    if (map.containsKey(Base64XorDecoder.decrypt(""))) {
                        activity.referralLink = map.get(Base64XorDecoder.decrypt("")).toString();
                    }
                }
            }
        }
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snap) {
        // On removal the snapshot holds the removed child's last data, so the view is refilled
        // from those values, not cleared.
        MapTypeIndicator2 type = new MapTypeIndicator2(this);
        String content = snap.getKey();
        HashMap<String, Object> map = snap.getValue(type);
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefs.getString(new ReferralKeyFive(this).toString(), ""))) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                if (content.equals(activity.prefs.getString(new ReferralKeySix(this).toString(), "").replace(Base64XorDecoder.decrypt("").trim(), ""))) {
                    if (map.containsKey(Base64XorDecoder.decrypt(""))) {
                        activity.referralLinkText.setText(map.get(Base64XorDecoder.decrypt("")).toString());
                    }
                    if (map.containsKey(Base64XorDecoder.decrypt(""))) {
                        activity.referralLink = map.get(Base64XorDecoder.decrypt("")).toString();
                    }
                }
            }
        }
    }
}
