/*
 * Handles a one-shot or repeated value read for the banner data. It replaces the activity's
 * bannerItems with the snapshot's children, decoded as maps in snapshot order. It then gives that
 * list to both the ViewPager and topList adapters. topList is hidden when no items were read. The
 * activity is reached through the owning RemoteChildListener's activity field.
 */
package com.belmetec.shuvo;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ListDataListener implements ValueEventListener {
    final RemoteChildListener owner;

    ListDataListener(RemoteChildListener homeFragment) {
        owner = homeFragment;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is replaced before decoding, so the adapters below never see items from an
        // earlier read.
        owner.activity.bannerItems = new ArrayList<HashMap<String, Object>>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> t =
                    new ValueListType(ListDataListener.this);
            for (DataSnapshot noteSnapshot : dataSnapshot.getChildren()) {
                HashMap<String, Object> note = noteSnapshot.getValue(t);
                owner.activity.bannerItems.add(note);
            }
        } catch (Exception e) {
            // A decode failure is only logged. The children added before it stay in bannerItems
            // and are still shown.
            e.printStackTrace();
        }

        // Both views share the same list instance, so the pager and topList show the same items in
        // the same order.
        owner.activity.viewPager.
                setAdapter
                        (new BannerPagerAdapter
                                (owner.activity, owner.activity.bannerItems));
        owner.activity.topList.
                setAdapter
                        (new SelectableItemAdapter
                                (owner.activity, owner.activity.bannerItems));
        // An empty read, or one that failed on its first child, leaves size 0 and hides topList
        // entirely.
        if (owner.activity.bannerItems.size() == 0) {
            owner.activity.topList.setVisibility(View.GONE);
        } else {
            owner.activity.topList.setVisibility(View.VISIBLE);
        }
    }
}
