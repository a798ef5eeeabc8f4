/*
 * Click handler on ShuvoDeveloperActivity that points the shared homeIntent at ShuvoHomeActivity.
 * It adds one extra with a decoded key and value, starts the screen with a custom transition and
 * finishes.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class DeveloperLogoClickListener implements View.OnClickListener {
    final ShuvoDeveloperActivity activity;

    DeveloperLogoClickListener(ShuvoDeveloperActivity shuvoDeveloperActivity) {
        this.activity = shuvoDeveloperActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.homeIntent.setClass(this.activity.getApplicationContext(), ShuvoHomeActivity.class);
        this.activity.homeIntent.putExtra(Base64XorDecoder.decrypt("AS02SA=="), Base64XorDecoder.decrypt("GBE="));
        this.activity.startActivity(this.activity.homeIntent);
        this.activity.overridePendingTransition(2130772001, 2130772005);
        // Finishing after the start keeps the developer screen off the back stack.
        this.activity.finish();
    }
}
