/*
 * Listens to a Firebase Realtime Database location, and for the child whose key matches one
 * expected string, it copies six fields from that child's map into AmountAddActivity. It then
 * builds amountLabel's text from two more values. Adds, changes and removals run the same copy, so
 * after a removal the activity holds the removed child's last values. Moves and cancellations do
 * nothing.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

/**
 * Copies the values of the matching child into the activity.
 */
class ProfileChildListener implements ChildEventListener {
    final AmountAddActivity activity;

    ProfileChildListener(AmountAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // A fresh GenericTypeIndicator-style instance is needed because getValue cannot take a
        // generic map type as a plain Class.
        HashMapTypeIndicator indicator = new HashMapTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(indicator);
        // Only one child key is handled, and every other child of the location is skipped.
        if (key.equals(Base64XorDecoder.decrypt(""))) {
            // Each toString() requires its field to exist. A missing field gives null and throws
            // NullPointerException, which nothing here catches.
            activity.minAmount = value.get(Base64XorDecoder.decrypt("")).toString();
            activity.maxAmount = value.get(Base64XorDecoder.decrypt("")).toString();
            activity.description = value.get(Base64XorDecoder.decrypt("")).toString();
            activity.phone = value.get(Base64XorDecoder.decrypt("")).toString();
            activity.email = value.get(Base64XorDecoder.decrypt("")).toString();
            activity.token = value.get(Base64XorDecoder.decrypt("")).toString();
            // The label is built as three decoded strings around two field values, nested right to
            // left: first string, value, second string, value, third string.
            activity.amountLabel.setText(Base64XorDecoder.decrypt("").concat(value.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("").concat(value.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt(""))))));
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        // This reads into the same HashMap type as onChildAdded but through MapIndicator in place
        // of HashMapTypeIndicator.
        MapIndicator indicator = new MapIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(indicator);
        if (key.equals(Base64XorDecoder.decrypt(""))) {
            activity.minAmount = value.get(Base64XorDecoder.decrypt("")).toString();
            activity.maxAmount = value.get(Base64XorDecoder.decrypt("")).toString();
            activity.description = value.get(Base64XorDecoder.decrypt("")).toString();
            activity.phone = value.get(Base64XorDecoder.decrypt("")).toString();
            activity.email = value.get(Base64XorDecoder.decrypt("")).toString();
            activity.token = value.get(Base64XorDecoder.decrypt("")).toString();
            activity.amountLabel.setText(Base64XorDecoder.decrypt("").concat(value.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("").concat(value.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt(""))))));
        }
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
        // No action required.
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        // A removal still copies the removed child's values into the activity. It does not clear
        // them.
        HashMapTypeIndicator typeToken = new HashMapTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(typeToken);
        if (key.equals(Base64XorDecoder.decrypt(""))) {
            activity.minAmount = value.get(Base64XorDecoder.decrypt("")).toString();
            activity.maxAmount = value.get(Base64XorDecoder.decrypt("")).toString();
            activity.description = value.get(Base64XorDecoder.decrypt("")).toString();
            activity.phone = value.get(Base64XorDecoder.decrypt("")).toString();
            activity.email = value.get(Base64XorDecoder.decrypt("")).toString();
            activity.token = value.get(Base64XorDecoder.decrypt("")).toString();
            activity.amountLabel.setText(Base64XorDecoder.decrypt("").concat(value.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("").concat(value.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt(""))))));
        }
    }

    /**
     * Cancellation is ignored, so a denied read leaves the activity fields at their last values.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
