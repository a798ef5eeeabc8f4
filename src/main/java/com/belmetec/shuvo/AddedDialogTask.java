/*
 * Timer callback that moves work from the Timer's background thread to the activity's UI thread,
 * where AddedDialogRunnable touches views.
 */
package com.belmetec.shuvo;

import java.util.HashMap;
import java.util.TimerTask;

class AddedDialogTask extends TimerTask {
    final OwnerChildListener listener;
    private final HashMap data;
    AddedDialogTask(OwnerChildListener l, HashMap d){
        this.listener=l;
        this.data=d;
    }
    @Override
    public void run(){
        listener.activity.runOnUiThread(new AddedDialogRunnable(this, data));
    }
}
