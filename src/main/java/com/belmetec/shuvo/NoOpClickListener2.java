/*
 * Click handler with an empty body; setting it on a view makes that view clickable, and clicks on
 * it have no effect.
 */
package com.belmetec.shuvo;

import android.view.View;

class NoOpClickListener2 implements View.OnClickListener {
    final ShuvoHomeActivity activity;

    NoOpClickListener2(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
