/*
 * Performs the one-time reload that onChildAdded requests. It replaces the activity's itemRows
 * with a new list holding every child of the snapshot, each read as a HashMap. It then attaches a
 * fresh ResultAdapterAlt over that list to detailList.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ResultValueListener implements ValueEventListener {
    final ResultChildEventListener listener;

    ResultValueListener(ResultChildEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is replaced before parsing, so rows from earlier loads are not kept after a
        // reload.
        listener.activity.itemRows = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> tIndicator = new ResultTypeToken2(this);
            for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                // Get the data as an HashMap
                HashMap<String, Object> dataM = dataSnapshot1.getValue(tIndicator);

                // Add this data model to our list
                listener.activity.itemRows.add(dataM);
            }
        } catch (Exception e) {
            // A conversion failure ends the loop early; rows read before it remain and are still
            // shown by the adapter below.
            e.printStackTrace();
        }
        // Create an Adapter
        ResultAdapterAlt reviewListAdapter = new ResultAdapterAlt(listener.activity, listener.activity.itemRows);

        // Attach the adapter to the listView
        listener.activity.detailList.setAdapter(reviewListAdapter);
    }
}
