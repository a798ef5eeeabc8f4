package com.belmetec.shuvo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

/**
 * Watches a Firebase child list. On an added, changed or removed child it may copy one field of a
 * particular child into the activity's linkUrl. All three handlers run the same gate: the database
 * root reference's string form must equal a value stored in prefsD under a built key, and
 * NetworkChecker must report no active VPN. Only then are the child's key and map checked. Moves
 * and cancellations are ignored.
 */
class ConfigChildListener implements ChildEventListener {
    final ShuvoJoinActivity joinActivity;

    ConfigChildListener(ShuvoJoinActivity activity) {
        this.joinActivity = activity;
    }

    /**
     * Errors are ignored, so a cancelled listener leaves linkUrl as it was.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String prevChildKey) {
        ConfigAddedType type = new ConfigAddedType(this);
        String key = snapshot.getKey();
        // getValue throws if the child data cannot be converted to a map.
        HashMap<String, Object> value = snapshot.getValue(type);
        // The key is rebuilt on every event, and getString returns an empty default when nothing
        // is stored under it.
        if (FirebaseDatabase.getInstance().getReference().toString().equals(joinActivity.prefsD.getString(new AddedKeyBuilder(this).toString(), ""))) {
            if (!NetworkChecker.isVpnActive(joinActivity.getApplicationContext())) {
                // The key is compared first, so containsKey runs only for the matching child.
                if (key.equals(Base64XorDecoder.decrypt("")) && value.containsKey(Base64XorDecoder.decrypt(""))) {
                    joinActivity.linkUrl = value.get(Base64XorDecoder.decrypt("")).toString();
                }
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String prevChildKey) {
        ConfigChangedType type = new ConfigChangedType(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(type);
        if (FirebaseDatabase.getInstance().getReference().toString().equals(joinActivity.prefsD.getString(new ChangedKeyBuilder(this).toString(), ""))) {
            if (!NetworkChecker.isVpnActive(joinActivity.getApplicationContext())) {
                if (key.equals(Base64XorDecoder.decrypt("")) && value.containsKey(Base64XorDecoder.decrypt(""))) {
                    // Same assignment as onChildAdded, so a changed child replaces linkUrl with
                    // its new field value.
                    joinActivity.linkUrl = value.get(Base64XorDecoder.decrypt("")).toString();
                }
            }
        }
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String prevChildKey) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        ConfigRemovedType type = new ConfigRemovedType(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(type);
        if (FirebaseDatabase.getInstance().getReference().toString().equals(joinActivity.prefsD.getString(new RemovedKeyBuilder(this).toString(), ""))) {
            if (!NetworkChecker.isVpnActive(joinActivity.getApplicationContext())) {
                if (key.equals(Base64XorDecoder.decrypt("")) && value.containsKey(Base64XorDecoder.decrypt(""))) {
                    // The removed child's snapshot still holds its last data, so a removal writes
                    // its field into linkUrl rather than clearing it.
                    joinActivity.linkUrl = value.get(Base64XorDecoder.decrypt("")).toString();
                }
            }
        }
    }
}
