/*
 * Keeps the activity's items list and RecyclerView in step with child events. Each event proceeds
 * only if the root reference string equals the value saved in preferences and NetworkChecker
 * reports no active VPN. An added child triggers a full reload through ListValueListener; a
 * changed or removed child is matched by key against items, then the adapter is rebuilt.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class ListChildListener implements ChildEventListener {
    final ShuvoDetailsActivity activity;

    ListChildListener(ShuvoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        HashMap<String, Object> listData = dataSnapshot.getValue(new ChildMapType(this));
        String savedRef = activity.prefs.getString(new ChildKeyText(this).toString(), "");
        String currentRef = FirebaseDatabase.getInstance().getReference().toString();

        if (currentRef.equals(savedRef)) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                // Rather than inserting the new child, the whole list is read once from ratingRef,
                // and ListValueListener replaces items and the adapter.
                activity.ratingRef.addListenerForSingleValueEvent(new ListValueListener(this));
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        HashMap<String, Object> listData = dataSnapshot.getValue(new ChangedMapType(this));
        String key = dataSnapshot.getKey();
        String storedUrl = activity.prefs.getString(new ChangedKeyText(this).toString(), "");
        String currentUrl = FirebaseDatabase.getInstance().getReference().toString();

        if (currentUrl.equals(storedUrl)) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                // The shared field activity.i is reset here and advanced with n, so on each pass
                // it equals n and indexes the item under test.
                activity.i = 0;
                for (int n = 0; n < activity.items.size(); n++) {
                    // Each item must hold the field named by the decoded string, since toString is
                    // called on its value, which is compared with the child's key.
                    if (key.equals(activity.items.get((int) activity.i).get(Base64XorDecoder.decrypt("HjE/")).toString())) {
                        // Removing then inserting at the same index swaps in the new map in place;
                        // a match at index 1 of three items leaves the new data at index 1.
                        activity.items.remove((int) activity.i);
                        activity.items.add((int) activity.i, listData);
                    }
                    activity.i += 1;
                }

                // A new DetailsAdapter over the updated list is set, so the whole list is rebound.
                activity.recyclerView.setAdapter(new DetailsAdapter(activity, activity.items));
            }
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        HashMap<String, Object> listData = dataSnapshot.getValue(new RemovedMapType(this));
        String key = dataSnapshot.getKey();
        String storedUrl = activity.prefs.getString(new RemovedKeyText(this).toString(), "");
        String currentUrl = FirebaseDatabase.getInstance().getReference().toString();

        if (currentUrl.equals(storedUrl)) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                activity.i = 0;
                for (int n = 0; n < activity.items.size(); n++) {
                    if (key.equals(activity.items.get((int) activity.i).get(Base64XorDecoder.decrypt("HjE/")).toString())) {
                        activity.items.remove((int) activity.i);
                    }
                    activity.i += 1;
                }

                activity.recyclerView.setAdapter(new DetailsAdapter(activity, activity.items));
            }
        }
    }

    /**
     * Moves leave items and the view unchanged.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
