/*
 * The back click on the leaderboard points navIntent at ShuvoHomeActivity and adds one extra. It
 * then starts the home screen with a slide animation and finishes the leaderboard.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class LeaderboardBackListener implements View.OnClickListener {

    final ShuvoLeaderboardActivity activity;

    LeaderboardBackListener(ShuvoLeaderboardActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.navIntent.setClass(activity.getApplicationContext(), ShuvoHomeActivity.class);
        activity.navIntent.putExtra(Base64XorDecoder.decrypt("AS02SA=="), Base64XorDecoder.decrypt("GBE="));
        activity.startActivity(activity.navIntent);
        // overridePendingTransition has to follow startActivity to apply to this switch.
        activity.overridePendingTransition(R.anim.slide_out_right, R.anim.bounce_right);
        activity.finish();
    }
}
