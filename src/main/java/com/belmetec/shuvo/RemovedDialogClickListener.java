/*
 * Positive-button listener for the alert that RemovedDialogRunnable shows; it keeps a reference to
 * that runnable.
 */
package com.belmetec.shuvo;

import android.content.DialogInterface;

class RemovedDialogClickListener implements DialogInterface.OnClickListener {
    final RemovedDialogRunnable runnable;
    RemovedDialogClickListener(RemovedDialogRunnable r){this.runnable=r;}
    @Override
    public void onClick(DialogInterface dialog, int which) {}
}
