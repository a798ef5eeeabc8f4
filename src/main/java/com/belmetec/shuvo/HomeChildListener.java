/*
 * Keeps the activity's card list, itemsD, in step with child events from Firebase, but only when
 * two gates pass. First, the root reference URL must equal a URL stored in the activity's
 * preferences. Second, NetworkChecker must report no active VPN. An added child triggers a full
 * reload through ReloadListener. A changed or removed child is matched by key against each item
 * and replaced or dropped in place. After each edit a new CardAdapter is set on listX. The
 * activity field totalQ is shared state, serving as the running list index.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class HomeChildListener implements ChildEventListener {
    final ShuvoHomeActivity activity;

    HomeChildListener(ShuvoHomeActivity shuvoHomeActivity) {
        activity = shuvoHomeActivity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> t = new AddedRecordType(HomeChildListener.this);
        HashMap<String, Object> td = snapshot.getValue(t);
        // Only react when the current database URL matches the stored one
        String comparableUrl = FirebaseDatabase.getInstance().getReference().toString();
        // The key comes from PrefKeyA; PrefKeyB and PrefKeyC, used by the other handlers, hold the
        // same bytes, so all three compare against one stored URL.
        String storedUrl = activity.prefsK.getString(new PrefKeyA(HomeChildListener.this).toString(), "");
        if (comparableUrl.equals(storedUrl)) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                // The added child is not inserted locally; a one-shot read of activity.refD
                // through ReloadListener rebuilds itemsD and the adapter from the full data.
                activity.refD.addListenerForSingleValueEvent(new ReloadListener(HomeChildListener.this));
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChangedRecordType(HomeChildListener.this);
        String childKey = snapshot.getKey();
        HashMap<String, Object> td = snapshot.getValue(t);

        String comparableUrl = FirebaseDatabase.getInstance().getReference().toString();
        String storedUrl = activity.prefsK.getString(new PrefKeyB(HomeChildListener.this).toString(), "");
        if (comparableUrl.equals(storedUrl)) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                // totalQ is the index into itemsD and must be reset before each scan; the loop
                // counter i only bounds the number of passes.
                activity.totalQ = 0;
                for (int i = 0; i < activity.itemsD.size(); i++) {
                    // Every item must hold the key field read here, since toString on a missing
                    // value throws. Example: items with keys a, b, c and b changes: at totalQ 1
                    // the old map is removed and td inserted at index 1, so the order stays a, td,
                    // c.
                    if (childKey.
                            equals(activity.itemsD.
                                    get((int) activity.totalQ).
                                    get(Base64XorDecoder.decrypt("")).
                                    toString())) {
                        activity.itemsD.remove((int) activity.totalQ);
                        activity.itemsD.add((int) activity.totalQ, td);
                    }
                    activity.totalQ = activity.totalQ + 1;
                }
                // A fresh CardAdapter over the edited itemsD makes listX redraw.
                activity.listX.
                        setAdapter
                                (new CardAdapter(activity, activity.itemsD));
            }
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new RemovedRecordType(HomeChildListener.this);
        String childKey = snapshot.getKey();
        HashMap<String, Object> td = snapshot.getValue(t);

        String comparableUrl = FirebaseDatabase.getInstance().getReference().toString();
        String storedUrl = activity.prefsK.getString(new PrefKeyC(HomeChildListener.this).toString(), "");
        if (comparableUrl.equals(storedUrl)) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                // Reset before the scan, as in onChildChanged.
                activity.totalQ = 0;
                for (int i = 0; i < activity.itemsD.size(); i++) {
                    if (childKey.
                            equals(activity.itemsD.
                                    get((int) activity.totalQ).
                                    get(Base64XorDecoder.decrypt("")).
                                    toString())) {
                        // Example: keys a, b, c with b removed: at totalQ 1 the item is dropped,
                        // leaving a, c, and the loop ends once i reaches the new size of 2.
                        activity.itemsD.remove((int) activity.totalQ);
                    }
                    activity.totalQ = activity.totalQ + 1;
                }
                activity.listX.
                        setAdapter
                                (new CardAdapter(activity, activity.itemsD));
            }
        }
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildKey) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
