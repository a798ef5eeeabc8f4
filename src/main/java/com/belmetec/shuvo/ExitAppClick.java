/*
 * Click handler that calls finishAffinity on the activity held by the owning UpdateChildListener,
 * closing it with its affinity group.
 */
package com.belmetec.shuvo;

import android.view.View;

class ExitAppClick implements View.OnClickListener {
    final UpdateChildListener owner;

    ExitAppClick(UpdateChildListener owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {
        owner.activity.finishAffinity();
    }
}
