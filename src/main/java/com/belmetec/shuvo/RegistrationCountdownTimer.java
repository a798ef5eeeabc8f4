/*
 * Counts down on the registration screen's submit button, updating its label every second. When
 * the count ends, it re-enables the button and restores its normal label.
 */
package com.belmetec.shuvo;

import android.os.CountDownTimer;

class RegistrationCountdownTimer extends CountDownTimer {

    final ShuvoRegistrationActivity activity;
    private final boolean withHours;

    RegistrationCountdownTimer(ShuvoRegistrationActivity activity, long millis, boolean withHours) {
        // The tick interval is fixed at 1000 ms, so the label changes once per second.
        super(millis, 1000);
        this.activity = activity;
        this.withHours = withHours;
    }

    @Override
    public void onTick(long millisLeft) {
        // withHours chooses whether formatCountdown includes an hours part.
        activity.submitButton.setText(ShuvoRegistrationActivity.formatCountdown(activity, millisLeft, withHours));
    }

    @Override
    public void onFinish() {
        // Clearing the activity's field shows that no countdown is running any more.
        activity.countDownTimer = null;
        activity.submitButton.setEnabled(true);
        activity.submitButton.setText(R.string.registration_submit);
    }
}
