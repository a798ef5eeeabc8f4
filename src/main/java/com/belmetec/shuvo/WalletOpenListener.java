/*
 * On click, reuses the home activity's intent to open ShuvoWalletActivity, applies transition
 * animations, then finishes home so it leaves the back stack.
 */
package com.belmetec.shuvo;

import android.view.View;

class WalletOpenListener implements View.OnClickListener {

    WalletOpenListener(final ShuvoHomeActivity home) {
        this.home = home;
    }

    final ShuvoHomeActivity home;

    @Override
    public void onClick(final View view) {
        home.intentA.setClass(home.getApplicationContext(), ShuvoWalletActivity.class);
        home.startActivity(home.intentA);
        home.overridePendingTransition(2130772002, 2130772004);
        home.finish();
    }
}
