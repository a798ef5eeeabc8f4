/*
 * Cancel-button handler created by ConfirmDialogListener: a click only dismisses the dialog it was
 * given, leaving preferences and the current screen unchanged.
 */
package com.belmetec.shuvo;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final ConfirmDialogListener owner;

    DialogDismissListener(ConfirmDialogListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
