/*
 * Opens a fixed destination when the Facebook text on the developer screen is tapped. It sets an
 * action and a data URI on the activity's reused intent, then starts it.
 */
package com.belmetec.shuvo;

import android.net.Uri;
import android.view.View;

import unnamed.Base64XorDecoder;

class FacebookTextClickListener implements View.OnClickListener {
    final ShuvoDeveloperActivity activity;

    FacebookTextClickListener(ShuvoDeveloperActivity shuvoDeveloperActivity) {
        this.activity = shuvoDeveloperActivity;
    }

    @Override
    public void onClick(View v) {
        // The intent object is shared with the Instagram listener, so each tap overwrites the
        // action and data set by the other before starting.
        this.activity.extraIntent.setAction(Base64XorDecoder.decrypt(""));
        this.activity.extraIntent.setData(Uri.parse(Base64XorDecoder.decrypt("")));
        this.activity.startActivity(this.activity.extraIntent);
    }
}
