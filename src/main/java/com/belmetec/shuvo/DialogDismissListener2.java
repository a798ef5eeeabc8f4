/*
 * Click handler for the track panel of the dialog that ConfigResultListener shows.
 */
package com.belmetec.shuvo;

import android.view.View;

class DialogDismissListener2 implements View.OnClickListener {
    final ConfigResultListener owner;

    DialogDismissListener2(ConfigResultListener owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {

    }
}
