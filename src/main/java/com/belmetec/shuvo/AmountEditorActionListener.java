/*
 * Runs when the keyboard action is pressed on the amount field. It checks the network, the VPN
 * state, that the field is not empty, that it parses as a number and that it lies within the
 * activity's min and max. It then shows progress and schedules PollTask2 on the activity's shared
 * timer.
 */
package com.belmetec.shuvo;

import android.view.KeyEvent;
import android.widget.TextView;

import unnamed.Base64XorDecoder;

class AmountEditorActionListener implements TextView.OnEditorActionListener {
    final AmountAddActivity activity;

    AmountEditorActionListener(AmountAddActivity activity) {
        this.activity = activity;
    }

    // The keyboard's action on the amount field: the same checks as the submit button, then PollTask2.
    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (!CommonUtils.isNetworkConnected(activity.getApplicationContext())) {
            CommonUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
            // Returning true in every branch consumes the action, so the keyboard's default
            // handling never runs.
            return true;
        }
        if (NetworkChecker.isVpnActive(activity.getApplicationContext())) {
            CommonUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
            // A VPN closes every activity of this task, not just this screen.
            activity.finishAffinity();
            return true;
        }
        if (activity.amountInput.getText().toString().equals("")) {
            activity.amountInput.setError(Base64XorDecoder.decrypt(""));
            return true;
        }
        double userValue;
        try {
            userValue = Double.parseDouble(activity.amountInput.getText().toString());
        } catch (NumberFormatException e) {
            activity.amountInput.setError(Base64XorDecoder.decrypt(""));
            return true;
        }
        // The lower bound is loosened by one: with minAmount "10", 9.5 passes because 9.5 > 9,
        // while 9 is rejected.
        if (!(userValue > Double.parseDouble(activity.minAmount) - 1)) {
            activity.amountInput.setError(Base64XorDecoder.decrypt("").concat(activity.minAmount).concat(Base64XorDecoder.decrypt("")));
            return true;
        }
        // The upper bound is loosened the same way: with maxAmount "500", 500.9 passes because
        // 500.9 < 501, while 501 is rejected.
        if (!(userValue < 1 + Double.parseDouble(activity.maxAmount))) {
            activity.amountInput.setError(Base64XorDecoder.decrypt("").concat(activity.maxAmount).concat(Base64XorDecoder.decrypt("")));
            return true;
        }
        activity.showProgress(true, Base64XorDecoder.decrypt(""));
        // The task is kept on the activity so the same timer can be cancelled along with it; it
        // fires 1.5 seconds later on the timer's thread.
        activity.timerTask = new PollTask2(this);
        activity.timer.schedule(activity.timerTask, 1500L);
        return true;
    }
}
