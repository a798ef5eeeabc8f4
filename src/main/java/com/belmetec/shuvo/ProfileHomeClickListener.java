/*
 * Handles the profile screen's home control by behaving exactly like the system back action.
 */
package com.belmetec.shuvo;

import android.view.View;

class ProfileHomeClickListener implements View.OnClickListener {

    final ShuvoProfileActivity activity;

    ProfileHomeClickListener(ShuvoProfileActivity o) {
        this.activity = o;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
