/*
 * Positive-button listener for the alert that AddedDialogRunnable shows; it keeps a reference to
 * that runnable.
 */
package com.belmetec.shuvo;

import android.content.DialogInterface;

class AddedDialogClickListener implements DialogInterface.OnClickListener {
    final AddedDialogRunnable runnable;
    AddedDialogClickListener(AddedDialogRunnable r){this.runnable=r;}
    @Override
    public void onClick(DialogInterface dialog, int which) {}
}
