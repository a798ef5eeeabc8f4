/*
 * Keeps the activity's itemRows list and detailList view in step with child events at a database
 * location. Each callback compares a URL saved in prefs with the live database reference and goes
 * on only when they match and no VPN is detected; otherwise it returns without changes. An added
 * child starts a one-time full reload through ResultValueListener on primaryRef. A changed or
 * removed child is matched by id against itemRows, that list is updated, and detailList gets a
 * fresh ResultAdapterAlt.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class ResultChildEventListener implements ChildEventListener {

    /**
     * Activity whose prefs, primaryRef, itemRows, itemIndex and detailList these callbacks read
     * and modify.
     */
    final ShuvoResultActivity activity;

    ResultChildEventListener(ShuvoResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Failed to read value
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> tIndicator = new ResultChildTypeToken(this);
        HashMap<String, Object> dataM = snapshot.getValue(tIndicator);

        // A missing prefs entry gives an empty string, which does not equal the reference URL, so
        // the callback returns.
        String currentUrl = FirebaseDatabase.getInstance().getReference().toString();
        String storedUrl = activity.prefs.getString(new ResultListenerKeyProvider(this).toString(), "");
        if (currentUrl.equals(storedUrl)) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                // ResultValueListener rebuilds itemRows from scratch, so the added child arrives
                // as part of a full reload.
                ValueEventListener secListener = new ResultValueListener(this);
                activity.primaryRef.addListenerForSingleValueEvent(secListener);
            } else return;
        } else {
            return;
        }

    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> tIndicator = new ResultChangedTypeToken(this);
        String orderId = snapshot.getKey();
        HashMap<String, Object> dataM = snapshot.getValue(tIndicator);

        String currentUrl = FirebaseDatabase.getInstance().getReference().toString();
        String storedUrl = activity.prefs.getString(new ResultChangedKeyProvider(this).toString(), "");
        if (currentUrl.equals(storedUrl)) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                // itemIndex is a double field used as the list position; it is reset to 0 and cast
                // to int on each access.
                activity.itemIndex = 0.0;
                for (int x = 0; x < activity.itemRows.size(); x++) {
                    // Each row's id comes from the field named by the decoded key and is compared
                    // with the snapshot key.
                    String idFromList = activity.itemRows.get((int) activity.itemIndex).get(Base64XorDecoder.decrypt("HjE/")).toString();
                    if (orderId.equals(idFromList)) {
                        activity.itemRows.remove((int) activity.itemIndex);
                        // Removing and re-inserting at the same index swaps in the new data while
                        // keeping the row's position. Example: [a, b, c] with b changed leaves the
                        // new data at index 1.
                        activity.itemRows.add((int) activity.itemIndex, dataM);
                    }
                    activity.itemIndex++;
                }
                // Create an Adapter
                ResultAdapterAlt reviewListAdapter = new ResultAdapterAlt(activity, activity.itemRows);
                // A fresh adapter over itemRows replaces the one on detailList.
                activity.detailList.setAdapter(reviewListAdapter);

            } else return;
        } else {
            return;
        }


    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> tIndicator = new ResultRemovedTypeToken(this);
        String orderId = snapshot.getKey();
        HashMap<String, Object> dataM = snapshot.getValue(tIndicator);

        String currentUrl = FirebaseDatabase.getInstance().getReference().toString();
        String storedUrl = activity.prefs.getString(new ResultRemovedKeyProvider(this).toString(), "");
        if (currentUrl.equals(storedUrl)) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                activity.itemIndex = 0.0;
                for (int x = 0; x < activity.itemRows.size(); x++) {
                    String idFromList = activity.itemRows.get((int) activity.itemIndex).get(Base64XorDecoder.decrypt("HjE/")).toString();
                    if (orderId.equals(idFromList)) {
                        // The row whose id equals the removed child's key is dropped from
                        // itemRows.
                        activity.itemRows.remove((int) activity.itemIndex);
                    }
                    activity.itemIndex++;
                }
                // Create an Adapter
                ResultAdapterAlt reviewListAdapter = new ResultAdapterAlt(activity, activity.itemRows);
                activity.detailList.setAdapter(reviewListAdapter);

            } else return;
        } else {
            return;
        }

    }

    /**
     * Reordering events leave itemRows and the view as they are.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String prevChildKey) {

    }
}
