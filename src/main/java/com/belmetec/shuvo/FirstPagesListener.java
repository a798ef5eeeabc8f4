/*
 * One-shot value listener that rebuilds the activity's bannerItems from every child of the
 * snapshot. It then feeds that one list to both the view pager adapter and the topList adapter, so
 * the two views share the same data.
 */
package com.belmetec.shuvo;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class FirstPagesListener implements ValueEventListener {
    final RemoteChildListener owner;

    FirstPagesListener(RemoteChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        // The list is replaced rather than cleared before reading, so the adapters below never see
        // earlier items.
        owner.activity.bannerItems = new ArrayList<>();

        try {
            GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new FirstPagesTypeIndicator(this);
            // Children are added in the order the snapshot iterates them; a null child value is
            // added as null.
            for (final DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                HashMap<String, Object> jo = dataSnapshot1.getValue(typeIndicator);
                owner.activity.bannerItems.add(jo);
            }
        } catch (Exception e) {
            // A failure partway stops the loop, but items already added are kept and the adapters
            // below are still set.
            e.printStackTrace();
        }

        owner.activity.viewPager.setAdapter(new BannerPagerAdapter(owner.activity, owner.activity.bannerItems));
        owner.activity.topList.setAdapter(new SelectableItemAdapter(owner.activity, owner.activity.bannerItems));

        // An empty list hides topList; the view pager's visibility is left as it is either way.
        if (owner.activity.bannerItems.size() == 0) {
            owner.activity.topList.setVisibility(View.GONE);
        } else {
            owner.activity.topList.setVisibility(View.VISIBLE);
        }
    }
}
