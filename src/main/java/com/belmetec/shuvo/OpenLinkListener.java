/*
 * Click handler that starts the activity's shared intentC with a URI read from the map it was
 * given.
 */
package com.belmetec.shuvo;

import android.net.Uri;
import android.view.View;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class OpenLinkListener implements View.OnClickListener {
    final UpdateChildListener owner;
    private final HashMap mapB;

    OpenLinkListener(UpdateChildListener owner,HashMap mapB) {
        this.owner = owner;
        this.mapB = mapB;
    }
    @Override
    public void onClick(View view) {
        // The action and data are reset on every click because intentC is shared. The URI string
        // comes from the map entry under a decoded key at click time, so the current map contents
        // decide the target.
        owner.activity.intentC.setAction(Base64XorDecoder.decrypt(""));
        owner.activity.intentC.setData(Uri.parse(mapB.get(Base64XorDecoder.decrypt("")).toString()));
        owner.activity.startActivity(owner.activity.intentC);
    }
}
