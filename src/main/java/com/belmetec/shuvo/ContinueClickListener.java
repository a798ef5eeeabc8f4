/*
 * Click handler on the join screen that picks the mode with four tab layouts. It sets valueC to a
 * mode code and valueH to four times valueP, shows all four tab layouts, and restyles the three
 * mode buttons.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class ContinueClickListener implements View.OnClickListener {

    final ShuvoJoinActivity activity;

    ContinueClickListener(ShuvoJoinActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.valueC = Base64XorDecoder.decrypt("");
        // valueP must parse as a double or NumberFormatException is thrown; the cast truncates
        // toward zero, e.g. "12.5" gives 50 and "1.1" gives 4.4, shown as 4.
        activity.valueH = String.valueOf((long)(Double.parseDouble(activity.valueP) * 4));
        activity.layoutTabOne.setVisibility(View.VISIBLE);
        activity.layoutTabTwo.setVisibility(View.VISIBLE);
        activity.layoutTabThree.setVisibility(View.VISIBLE);
        activity.layoutTabFour.setVisibility(View.VISIBLE);
        // The squad button gets 0.0 as the fifth argument while duo and solo get 2.0, so it alone
        // is drawn differently.
        activity.applyRippleBackground(activity.squadButton, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 0.0, Base64XorDecoder.decrypt(""));
        activity.applyRippleBackground(activity.duoButton, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
        activity.applyRippleBackground(activity.soloButton, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
    }
}
