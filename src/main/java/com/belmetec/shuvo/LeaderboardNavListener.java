/*
 * Opens ShuvoLeaderboardActivity through the activity's shared intentA, then finishes the home
 * activity so it leaves the back stack.
 */
package com.belmetec.shuvo;

import android.view.View;

class LeaderboardNavListener implements View.OnClickListener {
    final ShuvoHomeActivity activity;

    LeaderboardNavListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.intentA.setClass(activity.getApplicationContext(), ShuvoLeaderboardActivity.class);
        activity.startActivity(activity.intentA);
        // Called after startActivity so it takes effect: the new screen appears with anim_nothing
        // while the home screen slides out left.
        activity.overridePendingTransition(R.anim.anim_nothing, R.anim.anim_slide_out_left);
        activity.finish();
    }
}
