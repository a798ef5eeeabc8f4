/*
 * Click handler that points the wallet's shared screen intent at the amount-add screen, starts it,
 * then finishes the wallet.
 */
package com.belmetec.shuvo;

import android.view.View;

class AmountAddNavListener implements View.OnClickListener {
    final ShuvoWalletActivity wallet;

    AmountAddNavListener(ShuvoWalletActivity wallet) {
        this.wallet = wallet;
    }

    @Override
    public void onClick(View view) {
        // setClass changes only the target, so extras already put on this shared intent stay
        // attached.
        wallet.screenIntent.setClass(wallet.getApplicationContext(), AmountAddActivity.class);
        wallet.startActivity(wallet.screenIntent);
        // The two resource ids go to overridePendingTransition as the enter and exit animations.
        wallet.overridePendingTransition(2130772002, 2130772004);
        wallet.finish();
    }
}
