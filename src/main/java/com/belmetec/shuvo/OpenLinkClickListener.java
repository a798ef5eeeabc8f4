/*
 * Click handler on ShuvoJoinActivity that opens linkUrl through the reusable intentSecondary with
 * a decoded action, but only when the URL begins with a decoded prefix. Otherwise the click does
 * nothing.
 */
package com.belmetec.shuvo;

import android.net.Uri;
import android.view.View;

import unnamed.Base64XorDecoder;

class OpenLinkClickListener implements View.OnClickListener {

    final ShuvoJoinActivity activity;

    OpenLinkClickListener(ShuvoJoinActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        // linkUrl must be non-null here, because startsWith is called on it directly.
        if (activity.linkUrl.startsWith(Base64XorDecoder.decrypt(""))) {
            activity.intentSecondary.setAction(Base64XorDecoder.decrypt(""));
            activity.intentSecondary.setData(Uri.parse(activity.linkUrl));
            activity.startActivity(activity.intentSecondary);
        }
    }
}
