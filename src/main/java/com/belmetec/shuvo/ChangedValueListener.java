/*
 * Rebuilds the leaderboard from a single read of the ranking data. Each child snapshot becomes a
 * map appended to a fresh list on the activity. The list is then sorted by a key, and a new
 * RankingAdapter over it is set on the activity's rankingList.
 */
package com.belmetec.shuvo;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

class ChangedValueListener implements ValueEventListener {
    final RankingEventListener listener;

    ChangedValueListener(RankingEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        // The field is replaced rather than cleared, so each callback starts from an empty list
        // while an adapter built earlier keeps the list it was given.
        listener.activity.rankingItems = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new ChangedEntryTypeIndicator(this);
            for (DataSnapshot child : snapshot.getChildren()) {
                HashMap<String, Object> data = child.getValue(typeIndicator);
                listener.activity.rankingItems.add(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        CommonUtils.sortList(listener.activity.rankingItems, Base64XorDecoder.decrypt(""), true, false);
        // A new adapter is set on each reload instead of notifying the old one.
        listener.activity.rankingList.setAdapter(new RankingAdapter(listener.activity, listener.activity.rankingItems));
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {}
}
