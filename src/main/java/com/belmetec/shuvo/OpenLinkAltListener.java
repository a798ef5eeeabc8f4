/*
 * Click handler that opens a URI taken from a map entry by starting the activity's shared intentC.
 */
package com.belmetec.shuvo;

import android.net.Uri;
import android.view.View;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class OpenLinkAltListener implements View.OnClickListener {
    final UpdateChildListener owner;
    private final HashMap mapC;

    OpenLinkAltListener(UpdateChildListener owner,HashMap mapC) {
        this.owner = owner;
        this.mapC = mapC;
    }
    @Override
    public void onClick(View view) {
        // intentC is shared with the other link listeners, so each click overwrites its action and
        // data before starting it. The map entry is read at click time, not at construction, so
        // later changes to the map are seen.
        owner.activity.intentC.setAction(Base64XorDecoder.decrypt(""));
        owner.activity.intentC.setData(Uri.parse(mapC.get(Base64XorDecoder.decrypt("")).toString()));
        owner.activity.startActivity(owner.activity.intentC);
    }

}
