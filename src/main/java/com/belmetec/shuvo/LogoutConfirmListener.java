/*
 * Confirm-button handler: dismisses the dialog, shows the activity's progress indicator, and after
 * 1500 ms on the shared timer runs LogoutTimerTask, whose LogoutRunnable updates preferences and
 * opens registration.
 */
package com.belmetec.shuvo;

import android.app.AlertDialog;
import android.view.View;

import unnamed.Base64XorDecoder;

class LogoutConfirmListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final ConfirmDialogListener owner;

    LogoutConfirmListener(ConfirmDialogListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        owner.activity.showProgress(true, Base64XorDecoder.decrypt(""));
        owner.activity.timerTaskA = new LogoutTimerTask(this);
        // timerTaskA keeps a handle to the pending task; Timer.schedule reads 1500 as
        // milliseconds.
        owner.activity.timer.schedule(owner.activity.timerTaskA, 1500);
    }
}
