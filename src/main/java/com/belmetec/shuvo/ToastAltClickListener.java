/*
 * Click handler that shows one fixed toast message through CommonUtils, using the application
 * context of the adapter's activity.
 */
package com.belmetec.shuvo;

import android.view.View;

class ToastAltClickListener implements View.OnClickListener {
    final HomeAdapter adapter;

    ToastAltClickListener(HomeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The message is decoded at each click, not stored in a field.
        CommonUtils.showToast(adapter.activity.getApplicationContext(), unnamed.Base64XorDecoder.decrypt(""));
    }
}
