/*
 * Click handler that reuses the activity's navIntent to open ShuvoWalletActivity. It sets the
 * transition animations and finishes the history screen so that screen leaves the back stack.
 */
package com.belmetec.shuvo;

import android.view.View;

class OpenWalletClickListener implements View.OnClickListener {
    final ShuvoHistoryActivity activity;

    OpenWalletClickListener(ShuvoHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.navIntent.setClass(activity.getApplicationContext(), ShuvoWalletActivity.class);
        activity.startActivity(activity.navIntent);
        activity.overridePendingTransition(2130772001, 2130772005);
        activity.finish();
    }
}
