/*
 * Click listener that dismisses the Dialog passed to its constructor, whichever view it is
 * attached to triggers the click.
 */
package com.belmetec.shuvo;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
    final ShuvoFreefireActivity activity;
    private final Dialog dialog;

    CancelDialogClickListener(ShuvoFreefireActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
