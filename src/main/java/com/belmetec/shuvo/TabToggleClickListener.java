/*
 * Shows the primary card and hides both step layouts after animating the header layout, with 300.0
 * passed as the animation value.
 */
package com.belmetec.shuvo;

import android.view.View;

class TabToggleClickListener implements View.OnClickListener {

    final ShuvoJoinActivity activity;

    TabToggleClickListener(ShuvoJoinActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.animateLayoutChange(activity.layoutHeader, 300.0);
        activity.layoutCardPrimary.setVisibility(View.VISIBLE);
        activity.layoutStepOne.setVisibility(View.GONE);
        activity.layoutStepTwo.setVisibility(View.GONE);
    }
}
