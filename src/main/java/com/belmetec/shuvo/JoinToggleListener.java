package com.belmetec.shuvo;

import android.view.View;

/**
 * Handles a click on the join screen in one of two ways. When step two is showing, it animates the
 * header, shows the primary card and hides all three step layouts. Otherwise it opens
 * ShuvoFreefireActivity with a slide transition and finishes the join activity.
 */
class JoinToggleListener implements View.OnClickListener {
    final ShuvoJoinActivity joinActivity;

    JoinToggleListener(ShuvoJoinActivity activity) {
        this.joinActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only step two's visibility chooses the branch, so a visible step one or step three leads
        // to the exit branch.
        if (this.joinActivity.layoutStepTwo
                .getVisibility() == View.VISIBLE) {
            this.joinActivity.animateLayoutChange(this.joinActivity.layoutHeader,
                    300.0);
            this.joinActivity.layoutCardPrimary
                    .setVisibility(View.VISIBLE);
            this.joinActivity.layoutStepOne
                    .setVisibility(View.GONE);
            this.joinActivity.layoutStepTwo
                    .setVisibility(View.GONE);
            this.joinActivity.layoutStepThree
                    .setVisibility(View.GONE);
        } else {
            // Reuses the activity's intentMain and changes only its target class, so anything
            // already set on that intent is carried along.
            this.joinActivity.intentMain
                    .setClass(this.joinActivity.getApplicationContext(),
                            ShuvoFreefireActivity.class);
            this.joinActivity.startActivity(this.joinActivity.intentMain);
            // overridePendingTransition is called right after startActivity so these animations
            // apply to this transition.
            this.joinActivity.overridePendingTransition(
                    R.anim.side_in_right, R.anim.side_out_left);
            this.joinActivity.finish();
        }
    }
}
