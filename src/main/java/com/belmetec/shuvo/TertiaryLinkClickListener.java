/*
 * Click handler that opens the wallet's tertiary link through the shared navigation intent when
 * the link starts with a decoded prefix, and otherwise shows a toast.
 */
package com.belmetec.shuvo;

import android.net.Uri;
import android.view.View;

import unnamed.Base64XorDecoder;

class TertiaryLinkClickListener implements View.OnClickListener {
    final ShuvoWalletActivity wallet;

    TertiaryLinkClickListener(ShuvoWalletActivity wallet) {
        this.wallet = wallet;
    }

    @Override
    public void onClick(View view) {
        if (wallet.tertiaryLinkUrl.startsWith(Base64XorDecoder.decrypt(""))) {
            // The action and data are set again on each click, so the shared intent carries the
            // current tertiary URL.
            wallet.navigationIntent.setAction(Base64XorDecoder.decrypt(""));
            wallet.navigationIntent.setData(Uri.parse(wallet.tertiaryLinkUrl));
            wallet.startActivity(wallet.navigationIntent);
        } else {
            CommonUtils.showToast(wallet.getApplicationContext(), Base64XorDecoder.decrypt(""));
        }
    }
}
