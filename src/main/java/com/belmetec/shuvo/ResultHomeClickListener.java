/*
 * Returns from the result screen to the home screen. The activity's homeIntent is pointed at
 * ShuvoHomeActivity and given two extras, one of them carrying resultMessage. It is then started
 * with a left slide transition.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class ResultHomeClickListener implements View.OnClickListener {
    final ShuvoResultActivity activity;

    ResultHomeClickListener(ShuvoResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.homeIntent.setClass(activity.getApplicationContext(), ShuvoHomeActivity.class);
        activity.homeIntent.putExtra(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
        activity.homeIntent.putExtra(Base64XorDecoder.decrypt(""), activity.resultMessage);
        activity.startActivity(activity.homeIntent);
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        // Finishing takes the result screen off the back stack, so Back does not return to it.
        activity.finish();
    }
}
