/*
 * Click handler that points the wallet's shared screen intent at the refer screen with one string
 * extra, starts it with transition animations, and finishes the wallet.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class ReferNavListener implements View.OnClickListener {
    final ShuvoWalletActivity wallet;

    ReferNavListener(ShuvoWalletActivity wallet) {
        this.wallet = wallet;
    }

    @Override
    public void onClick(View view) {
        wallet.screenIntent.setClass(wallet.getApplicationContext(), ShuvoReferActivity.class);
        wallet.screenIntent.putExtra(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
        wallet.startActivity(wallet.screenIntent);
        wallet.overridePendingTransition(2130772002, 2130772004);
        wallet.finish();
    }
}
