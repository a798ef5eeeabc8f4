/*
 * Click handler that starts the activity's shared intentC pointed at a URI read from its map.
 */
package com.belmetec.shuvo;

import android.net.Uri;
import android.view.View;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class OpenLinkTapListener implements View.OnClickListener {
    final UpdateChildListener owner;
    private final HashMap mapD;

    OpenLinkTapListener(UpdateChildListener owner,HashMap mapD) {
        this.owner = owner;
        this.mapD = mapD;
    }
    @Override
    public void onClick(View view) {
        // Because intentC is shared, its action and data are overwritten on each click before
        // startActivity. The map is read when clicked, so it uses the entry current at that
        // moment.
        owner.activity.intentC.setAction(Base64XorDecoder.decrypt(""));
        owner.activity.intentC.setData(Uri.parse(mapD.get(Base64XorDecoder.decrypt("")).toString()));
        owner.activity.startActivity(owner.activity.intentC);

    }
}
