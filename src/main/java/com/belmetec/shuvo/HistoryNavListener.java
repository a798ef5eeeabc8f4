/*
 * Moves from the wallet screen to the history screen using the wallet's reusable intent. It plays
 * custom transition animations and closes the wallet.
 */
package com.belmetec.shuvo;

import android.view.View;

class HistoryNavListener implements View.OnClickListener {
    final ShuvoWalletActivity wallet;

    HistoryNavListener(ShuvoWalletActivity wallet) {
        this.wallet = wallet;
    }

    @Override
    public void onClick(View view) {
        wallet.screenIntent.setClass(wallet.getApplicationContext(), ShuvoHistoryActivity.class);
        wallet.startActivity(wallet.screenIntent);
        // The two arguments are the enter and exit animation resources for this switch.
        wallet.overridePendingTransition(2130772002, 2130772004);
        // Finishing the wallet keeps it out of the back stack behind history.
        wallet.finish();
    }
}
