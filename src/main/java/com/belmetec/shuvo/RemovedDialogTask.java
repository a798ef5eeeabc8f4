/*
 * Timer callback that moves work from the Timer's background thread to the activity's UI thread,
 * where RemovedDialogRunnable touches views.
 */
package com.belmetec.shuvo;

import java.util.HashMap;
import java.util.TimerTask;

class RemovedDialogTask extends TimerTask {
    final OwnerChildListener listener;
    private final HashMap data;
    RemovedDialogTask(OwnerChildListener l, HashMap d){
        this.listener=l;
        this.data=d;
    }
    @Override
    public void run(){
        listener.activity.runOnUiThread(new RemovedDialogRunnable(this, data));
    }
}
