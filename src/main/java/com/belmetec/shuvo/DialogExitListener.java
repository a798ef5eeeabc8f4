/*
 * Click handler for the dialog's cancel panel; it closes the activity reached through
 * ConfigResultListener with finishAffinity.
 */
package com.belmetec.shuvo;

import android.view.View;

class DialogExitListener implements View.OnClickListener {
    final ConfigResultListener owner;

    DialogExitListener(ConfigResultListener owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {
        // finishAffinity finishes this activity and the activities below it in the task that share
        // its affinity.
        owner.activity.finishAffinity();
    }
}
