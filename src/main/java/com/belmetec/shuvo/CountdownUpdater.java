/*
 * Runnable that shows the time left until a list item's due date and reposts itself once a second
 * through the given Handler. On each run it reads the due date from the adapter's item at a fixed
 * position, parses it with the supplied SimpleDateFormat and compares it with the current time.
 * Once the date has passed, or any step fails, it hides the timer view and the loop ends.
 * Otherwise it updates the text and queues the next run.
 */
package com.belmetec.shuvo;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class CountdownUpdater implements Runnable {
    final HomeAdapter adapter;

    private final TextView timerContainer;
    private final SimpleDateFormat dateFormat;
    private final TextView timerText;
    private final int position;
    private final Handler handler;

    CountdownUpdater(HomeAdapter adapter, SimpleDateFormat dateFormat, int position, TextView timerText, TextView timerContainer, Handler handler) {
        this.adapter = adapter;
        this.dateFormat = dateFormat;
        this.position = position;
        this.timerText = timerText;
        this.timerContainer = timerContainer;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            // The position is fixed when the object is built, so if the items list shrinks, get
            // throws and the catch below ends the countdown.
            Date dueDate = dateFormat.parse(adapter.items.get(position).get(unnamed.Base64XorDecoder.decrypt("")).toString());
            Date now = new Date();
            if (now.after(dueDate)) {
                timerText.setText(unnamed.Base64XorDecoder.decrypt(""));
                timerContainer.setVisibility(View.GONE);
            } else {
                // Worked example: a diff of 90061000 ms gives days 1, hours 1, minutes 1, seconds
                // 1. The modulo steps keep hours under 24 and minutes and seconds under 60. The
                // int product 1000*60*60*24 is 86400000, which fits in an int before the long
                // division.
                long diff = dueDate.getTime() - now.getTime();
                long days = diff / (1000 * 60 * 60 * 24);
                long hours = (diff / (1000 * 60 * 60)) % 24;
                long minutes = (diff / (1000 * 60)) % 60;
                long seconds = (diff / 1000) % 60;
                String timeLeft = String.format(Locale.getDefault(), unnamed.Base64XorDecoder.decrypt(""), days) +
                        unnamed.Base64XorDecoder.decrypt("") +
                        String.format(Locale.getDefault(), unnamed.Base64XorDecoder.decrypt(""), hours) +
                        unnamed.Base64XorDecoder.decrypt("") +
                        String.format(Locale.getDefault(), unnamed.Base64XorDecoder.decrypt(""), minutes) +
                        unnamed.Base64XorDecoder.decrypt("") +
                        String.format(Locale.getDefault(), unnamed.Base64XorDecoder.decrypt(""), seconds) +
                        unnamed.Base64XorDecoder.decrypt("");
                timerText.setText(timeLeft);
                timerContainer.setVisibility(View.VISIBLE);
                // Each run queues at most one further run, so only one chain of updates exists per
                // instance.
                handler.postDelayed(this, 1000);
            }
        } catch (Exception e) {
            // Any failure, such as a parse error, a missing map entry or a bad index, hides the
            // timer instead of crashing the row.
            timerText.setText(unnamed.Base64XorDecoder.decrypt(""));
            timerContainer.setVisibility(View.GONE);
            Log.e(unnamed.Base64XorDecoder.decrypt(""), unnamed.Base64XorDecoder.decrypt(""), e);
        }
    }
}
