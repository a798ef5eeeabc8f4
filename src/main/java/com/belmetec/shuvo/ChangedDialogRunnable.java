/*
 * Builds the alert for a changed child from the activity's shared dialog builder and shows it;
 * ChangedDialogTask posts it to the UI thread.
 */
package com.belmetec.shuvo;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class ChangedDialogRunnable implements Runnable {
    final ChangedDialogTask task;
    private final HashMap data;
    ChangedDialogRunnable(ChangedDialogTask t, HashMap d){this.task=t;this.data=d;}
    @Override
    public void run(){
        // The message joins a decoded prefix, one map entry, a decoded separator and a second
        // entry; a missing entry makes toString throw NullPointerException.
        task.listener.activity.dialogBuilder.setMessage( Base64XorDecoder.decrypt("").concat(data.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("").concat(data.get(Base64XorDecoder.decrypt("")).toString()))));
        task.listener.activity.dialogBuilder.setPositiveButton(Base64XorDecoder.decrypt(""), new ChangedDialogClickListener(this));
        task.listener.activity.dialogBuilder.create().show();
    }
}
