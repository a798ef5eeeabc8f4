/*
 * Click handler for HomeAdapter rows whose onClick does nothing.
 */
package com.belmetec.shuvo;

import android.view.View;

class SilentClickListener implements View.OnClickListener {
    final HomeAdapter adapter;

    SilentClickListener(HomeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}
