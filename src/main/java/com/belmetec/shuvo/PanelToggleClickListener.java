/*
 * Click handler that calls animateView on the activity's panel with 300.0, then shows expandedView
 * and sets collapsedView to GONE so it stops taking layout space.
 */
package com.belmetec.shuvo;

import android.view.View;

class PanelToggleClickListener implements View.OnClickListener {

    final ShuvoRegistrationActivity activity;

    PanelToggleClickListener(ShuvoRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.animateView(activity.panel, 300.0);
        activity.expandedView.setVisibility(View.VISIBLE);
        activity.collapsedView.setVisibility(View.GONE);
    }
}
