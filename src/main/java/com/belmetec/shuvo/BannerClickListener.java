package com.belmetec.shuvo;

import android.net.Uri;
import android.view.View;

import unnamed.Base64XorDecoder;

/**
 * Opens a link for one banner page when its image is tapped, using the item map at the stored
 * position in the owning adapter's list.
 */
class BannerClickListener implements View.OnClickListener {
    final BannerPagerAdapter owner;
    private final int position;

    BannerClickListener(BannerPagerAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Acts only when the item has the expected key and that value contains a marker substring;
        // otherwise the tap does nothing. The map is read at click time, not when the listener is
        // made.
        if (owner.items.get(position).containsKey(Base64XorDecoder.decrypt("")) && owner.items.get(position).get(Base64XorDecoder.decrypt("")).toString().contains(Base64XorDecoder.decrypt(""))) {
            // The activity's single linkIntent is shared, so its action and data are overwritten
            // on each tap before it is started.
            owner.homeActivity.linkIntent.setAction(Base64XorDecoder.decrypt(""));
            owner.homeActivity.linkIntent.setData(Uri.parse(owner.items.get(position).get(Base64XorDecoder.decrypt("")).toString()));
            owner.homeActivity.startActivity(owner.homeActivity.linkIntent);
        }
    }
}
