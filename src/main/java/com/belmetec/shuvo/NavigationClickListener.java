/*
 * Navigation click handler for AmountAddActivity that calls the activity's onBackPressed, the same
 * path the system back key takes.
 */
package com.belmetec.shuvo;

import android.view.View;

class NavigationClickListener implements View.OnClickListener {
    final AmountAddActivity activity;

    NavigationClickListener(AmountAddActivity amountAddActivity) {
        this.activity = amountAddActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
