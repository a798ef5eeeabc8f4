/*
 * Timer task whose run, on the timer's own thread, posts a JoinCompletionRunnable2 to the
 * activity's UI thread, where views may change.
 */
package com.belmetec.shuvo;

import java.util.TimerTask;

class DelayedJoinTask extends TimerTask {
   final ShuvoJoinActivity activity;
   DelayedJoinTask(ShuvoJoinActivity activity) {     
      this.activity=activity;
        }
      @Override
      public void run() { 
         this.activity.runOnUiThread(new JoinCompletionRunnable2(this));
        }
   }
