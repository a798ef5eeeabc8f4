/*
 * Goes from the join screen back to ShuvoHomeActivity. It reuses the activity's intentMain, adds
 * one string extra, starts home with a slide animation and finishes the join activity.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class JoinToHomeClickListener implements View.OnClickListener {

    final ShuvoJoinActivity activity;

    JoinToHomeClickListener(ShuvoJoinActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // intentMain is held by the activity, so extras put on it earlier stay on it.
        activity.intentMain.setClass(activity.getApplicationContext(), ShuvoHomeActivity.class);
        activity.intentMain.putExtra(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
        activity.startActivity(activity.intentMain);
        activity.overridePendingTransition(R.anim.slide_out_right, R.anim.bounce_right);
        // finish follows startActivity, so the join screen is removed once home starts.
        activity.finish();
    }
}
