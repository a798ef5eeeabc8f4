/*
 * Click handler that ends the UpdateChildListener's activity, and the affinity group below it,
 * through finishAffinity.
 */
package com.belmetec.shuvo;

import android.view.View;

class ExitAppTap implements View.OnClickListener {
    final UpdateChildListener owner;

    ExitAppTap(UpdateChildListener owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {
        owner.activity.finishAffinity();
    }
}
