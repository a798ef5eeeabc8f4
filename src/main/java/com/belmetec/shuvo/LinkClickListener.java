/*
 * Click handler that opens updateLink through the activity's linkIntent when the link starts with
 * a decoded prefix, and shows a toast otherwise.
 */
package com.belmetec.shuvo;

import android.net.Uri;
import android.view.View;

import unnamed.Base64XorDecoder;

class LinkClickListener implements View.OnClickListener {
    final ShuvoHomeActivity activity;

    LinkClickListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.updateLink.startsWith(Base64XorDecoder.decrypt(""))) {
            // The same linkIntent object is reused, so its action and data are overwritten on each
            // qualifying click.
            activity.linkIntent.setAction(Base64XorDecoder.decrypt(""));
            activity.linkIntent.setData(Uri.parse(activity.updateLink));
            activity.startActivity(activity.linkIntent);
        } else {
            CommonUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
        }
    }
}
