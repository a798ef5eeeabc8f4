/*
 * Handles the join button by testing the mode code in valueC. The first matching comparison starts
 * the solo, duo or squad join, and a code that matches none shows a toast.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class JoinActionClickListener implements View.OnClickListener {

    final ShuvoJoinActivity activity;

    JoinActionClickListener(ShuvoJoinActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // The comparisons run in order, so if two codes were equal only the first branch could
        // fire.
        if (activity.valueC.equals(Base64XorDecoder.decrypt(""))) {
            activity.startSoloJoin();
        } else if (activity.valueC.equals(Base64XorDecoder.decrypt(""))) {
            activity.startDuoJoin();
        } else if (activity.valueC.equals(Base64XorDecoder.decrypt(""))) {
            activity.startSquadJoin();
        } else {
            // Reached when valueC matches none of the three codes; no join flow starts.
            CommonUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
        }
    }
}
