/*
 * Positive-button listener for the alert that ChangedDialogRunnable shows; it keeps a reference to
 * that runnable.
 */
package com.belmetec.shuvo;

import android.content.DialogInterface;

class ChangedDialogClickListener implements DialogInterface.OnClickListener {
    final ChangedDialogRunnable runnable;
    ChangedDialogClickListener(ChangedDialogRunnable r){this.runnable=r;}
    @Override
    public void onClick(DialogInterface dialog, int which) {}
}
