/*
 * Click handler that takes ShuvoFreefireActivity back to ShuvoHomeActivity. It reuses the
 * activity's shared navIntent, adds one extra with a decoded key and value, starts the home screen
 * with a custom transition and then closes the current screen.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class BackClickListener2 implements View.OnClickListener {
    final ShuvoFreefireActivity activity;

    BackClickListener2(ShuvoFreefireActivity shuvoFreefireActivity) {
        this.activity = shuvoFreefireActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.navIntent.setClass(this.activity.getApplicationContext(), ShuvoHomeActivity.class);
        this.activity.navIntent.putExtra(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
        this.activity.startActivity(this.activity.navIntent);
        this.activity.overridePendingTransition(2130772001, 2130772005);
        // finish() runs after the new screen is started, so this screen leaves the back stack and
        // pressing back on the home screen does not return here.
        this.activity.finish();
    }
}
