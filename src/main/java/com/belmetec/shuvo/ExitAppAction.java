/*
 * Click handler that closes the activity reached through the owning UpdateChildListener by calling
 * finishAffinity.
 */
package com.belmetec.shuvo;

import android.view.View;

class ExitAppAction implements View.OnClickListener {
    final UpdateChildListener owner;

    ExitAppAction(UpdateChildListener owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {
        owner.activity.finishAffinity();
    }
}
