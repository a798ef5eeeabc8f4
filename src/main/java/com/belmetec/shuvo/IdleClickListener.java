/*
 * Click handler for HomeAdapter rows whose onClick does nothing.
 */
package com.belmetec.shuvo;

import android.view.View;

class IdleClickListener implements View.OnClickListener {
    final HomeAdapter adapter;

    IdleClickListener(HomeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}
