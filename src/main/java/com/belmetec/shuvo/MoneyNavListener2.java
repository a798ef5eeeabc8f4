/*
 * Opens ShuvoMoneyActivity through the shared intentA with two string extras added, plays the
 * slide-out transition, and finishes the home activity.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class MoneyNavListener2 implements View.OnClickListener {
    final ShuvoHomeActivity activity;

    MoneyNavListener2(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.intentA.setClass(activity.getApplicationContext(), ShuvoMoneyActivity.class);
        // Extras stay on intentA after this call; putExtra with a key that is already present
        // replaces its value.
        activity.intentA.putExtra(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
        activity.intentA.putExtra(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
        activity.startActivity(activity.intentA);
        // Called after startActivity so it takes effect: the new screen appears with anim_nothing
        // while the home screen slides out left.
        activity.overridePendingTransition(R.anim.anim_nothing, R.anim.anim_slide_out_left);
        activity.finish();
    }
}
