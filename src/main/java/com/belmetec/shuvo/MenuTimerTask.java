/*
 * Timer task fired after the menu delay; it moves MenuUiRunnable onto the activity's UI thread,
 * where views may be changed.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class MenuTimerTask extends TimerTask {
    final MenuClickListener listener;

    MenuTimerTask(MenuClickListener menuClickListener) {
        this.listener = menuClickListener;
    }

    @Override
    public void run() {
        this.listener.activity.runOnUiThread(new MenuUiRunnable(this));
    }
}
