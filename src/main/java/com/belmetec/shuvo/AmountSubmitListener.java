/*
 * Validates the amount typed into the owning AmountAddActivity on click, then starts a delayed
 * task. The checks run in a fixed order, and each one ends the handler when it fails:
 * connectivity, VPN, empty input, number parsing, lower bound and upper bound. Only when all of
 * them pass does it show progress and schedule a PeriodicUiTask on the activity's shared timer.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class AmountSubmitListener implements View.OnClickListener {
    final AmountAddActivity activity;

    AmountSubmitListener(AmountAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!CommonUtils.isNetworkConnected(activity.getApplicationContext())) {
            CommonUtils.showToast(
                    activity.getApplicationContext(),
                    Base64XorDecoder.decrypt("")
            );
            return;
        }

        if (NetworkChecker.isVpnActive(activity.getApplicationContext())) {
            CommonUtils.showToast(
                    activity.getApplicationContext(),
                    Base64XorDecoder.decrypt("")
            );
            // After the toast, finishAffinity closes this activity and every activity below it in
            // the same task.
            activity.finishAffinity();
            return;
        }

        if (activity.amountInput.getText().toString().equals("")) {
            activity.amountInput.setError(Base64XorDecoder.decrypt(""));
            return;
        }

        double userValue;
        try {
            userValue = Double.parseDouble(activity.amountInput.getText().toString());
        } catch (NumberFormatException e) {
            activity.amountInput.setError(Base64XorDecoder.decrypt(""));
            return;
        }
        // The lower bound is minAmount minus one, tested with a strict greater-than. With
        // minAmount "10" the limit is 9, so 9.5 passes and 9 fails. A minAmount that is not a
        // number throws NumberFormatException here, and nothing in this method catches it.
        double minAllowed = Double.parseDouble(activity.minAmount) - 1;

        if (!(userValue > minAllowed)) {
            activity.amountInput.setError(
                    Base64XorDecoder.decrypt("")
                            .concat(activity.minAmount)
                            .concat(Base64XorDecoder.decrypt(""))
            );
            return;
        }

        // The upper bound works the same way: with maxAmount "500", values below 501 pass, so
        // 500.9 passes and 501 fails. The input text is parsed again here, since only the earlier
        // parse sat inside the try block.
        if (!(Double.parseDouble(activity.amountInput.getText().toString())
                < (1 + Double.parseDouble(activity.maxAmount)))) {
            activity.amountInput.setError(
                    Base64XorDecoder.decrypt("")
                            .concat(activity.maxAmount)
                            .concat(Base64XorDecoder.decrypt(""))
            );
            return;
        }

        activity.showProgress(true, Base64XorDecoder.decrypt(""));

        // The task is stored in activity.timerTask, replacing any earlier reference, and the timer
        // runs it once after 1500 ms.
        activity.timerTask = new PeriodicUiTask(this);

        activity.timer.schedule(
                activity.timerTask,
                1500L
        );
    }
}
