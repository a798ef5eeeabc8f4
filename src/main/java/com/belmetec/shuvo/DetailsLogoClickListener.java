/*
 * Handles taps on the details screen's logo by behaving exactly like the system back action.
 */
package com.belmetec.shuvo;

import android.view.View;

class DetailsLogoClickListener implements View.OnClickListener {
    final ShuvoDetailsActivity activity;

    DetailsLogoClickListener(ShuvoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
