/*
 * Click handler for ShuvoReferActivity. When the network is connected, it builds share text from
 * decrypted fragments, appName twice, shareMessage and referralLink, then opens a system chooser
 * for an intent carrying that text. Without a connection the click does nothing.
 */
package com.belmetec.shuvo;

import android.content.Intent;
import android.view.View;

import unnamed.Base64XorDecoder;

class ShareClickListener implements View.OnClickListener {

    final ShuvoReferActivity activity;

    ShareClickListener(ShuvoReferActivity o) {
        this.activity = o;
    }

    @Override
    public void onClick(View view) {
        if (CommonUtils.isNetworkConnected(activity.getApplicationContext())) {
            // String.concat throws NullPointerException on a null argument, so appName,
            // shareMessage and referralLink must all be set before a click.
            activity.shareBody = Base64XorDecoder.decrypt("").concat(activity.appName.concat(Base64XorDecoder.decrypt("").concat(activity.appName.concat(Base64XorDecoder.decrypt("").concat(activity.shareMessage.concat(Base64XorDecoder.decrypt("").concat(activity.referralLink)))))));
            Intent intent = new Intent();
            intent.setAction(Base64XorDecoder.decrypt(""));
            intent.putExtra(Base64XorDecoder.decrypt(""), activity.shareBody);
            intent.setType(Base64XorDecoder.decrypt(""));
            // A null title leaves the chooser with its default title.
            Intent chooser = Intent.createChooser(intent, null);
            activity.startActivity(chooser);
        }
    }
}
