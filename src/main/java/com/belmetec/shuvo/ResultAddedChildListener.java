/*
 * Keeps the activity's cachedRows list and historyList view in step with child events at a
 * database location. Each callback reads a saved root URL from prefs and compares it with the live
 * database reference. It goes on only when the two match and no VPN is detected; otherwise it
 * returns without changes. An added child triggers a full one-time reload through
 * OrdersValueListener on secondaryRef. A changed or removed child is matched by id against
 * cachedRows, that list is updated, and historyList gets a fresh ResultAdapter.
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

class ResultAddedChildListener implements ChildEventListener {
    /**
     * Activity whose prefs, secondaryRef, cachedRows, cachedIndex and historyList these callbacks
     * read and modify.
     */
    final ShuvoResultActivity activity;

    ResultAddedChildListener(ShuvoResultActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Failed to read value
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> tIndicator = new ResultAddedTypeToken(this);
        HashMap<String, Object> dataM = snapshot.getValue(tIndicator);

        // The reference's string form is the database root URL. A missing prefs entry falls back
        // to an empty string, which does not equal it, so nothing runs.
        String currentUrl = FirebaseDatabase.getInstance().getReference().toString();
        String storedUrl = activity.prefs.getString(new ResultAddedKeyProvider(this).toString(), "");
        if (currentUrl.equals(storedUrl)) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                // The new child is not inserted directly; the whole list is reloaded once from
                // secondaryRef instead.
                ValueEventListener thirdListener = new OrdersValueListener(this);
                activity.secondaryRef.addListenerForSingleValueEvent(thirdListener);
            } else return;
        } else {
            return;
        }

    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> tIndicator = new ResultTypeToken(this);
        String orderId = snapshot.getKey();
        HashMap<String, Object> dataM = snapshot.getValue(tIndicator);

        String currentUrl = FirebaseDatabase.getInstance().getReference().toString();
        String storedUrl = activity.prefs.getString(new PrefKeyProvider(this).toString(), "");
        if (currentUrl.equals(storedUrl)) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                // cachedIndex is a double field used as the list position; it is reset to 0 here
                // and cast to int for each access.
                activity.cachedIndex = 0.0;
                for (int x = 0; x < activity.cachedRows.size(); x++) {
                    // Each row's id is taken from the field named by the decoded key and compared
                    // with the snapshot key.
                    String idFromList = activity.cachedRows.get((int) activity.cachedIndex).get(Base64XorDecoder.decrypt("HjE/")).toString();
                    if (orderId.equals(idFromList)) {
                        activity.cachedRows.remove((int) activity.cachedIndex);
                        // Removing and re-inserting at the same index replaces the row in place.
                        // Example: rows [a, b, c] with b changed leaves the new data at index 1.
                        activity.cachedRows.add((int) activity.cachedIndex, dataM);
                    }
                    activity.cachedIndex++;
                }
                // Create an Adapter
                ResultAdapter reviewListAdapter = new ResultAdapter(activity, activity.cachedRows);
                // A new adapter is built over the updated list instead of notifying the existing
                // one.
                activity.historyList.setAdapter(reviewListAdapter);

            } else return;
        } else {
            return;
        }


    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> tIndicator = new ConfigTypeToken(this);
        String orderId = snapshot.getKey();
        HashMap<String, Object> dataM = snapshot.getValue(tIndicator);

        String currentUrl = FirebaseDatabase.getInstance().getReference().toString();
        String storedUrl = activity.prefs.getString(new LegacyPrefKeyProvider(this).toString(), "");
        if (currentUrl.equals(storedUrl)) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                activity.cachedIndex = 0.0;
                for (int x = 0; x < activity.cachedRows.size(); x++) {
                    String idFromList = activity.cachedRows.get((int) activity.cachedIndex).get(Base64XorDecoder.decrypt("HjE/")).toString();
                    if (orderId.equals(idFromList)) {
                        // The row whose id equals the removed child's key is taken out of
                        // cachedRows.
                        activity.cachedRows.remove((int) activity.cachedIndex);
                    }
                    activity.cachedIndex++;
                }
                // Create an Adapter
                ResultAdapter reviewListAdapter = new ResultAdapter(activity, activity.cachedRows);
                activity.historyList.setAdapter(reviewListAdapter);

            } else return;
        } else {
            return;
        }

    }

    /**
     * Reordering events leave cachedRows and the view as they are.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String prevChildKey) {

    }
}
