/*
 * Handles the single read of one code's database node and decides what the submit button does
 * next. A locally saved activation time under 120 seconds old comes first and resumes that
 * countdown. Otherwise an expiry timestamp from the snapshot that is still in the future starts a
 * countdown, unless a timer is already running. Otherwise the button is disabled and verification
 * starts. A failed read re-enables the button.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import unnamed.Base64XorDecoder;

class RegistrationDataListener implements ValueEventListener {
    final ShuvoRegistrationSubmitListener submitListener;

    /**
     * Key of the child that was read; it also selects the per-code preference entry that holds the
     * saved activation time.
     */
    private final String childKey;

    RegistrationDataListener(ShuvoRegistrationSubmitListener submitListener, String childKey) {
        this.submitListener = submitListener;
        this.childKey = childKey;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // Re-enabling submit after a cancelled read lets the user press it again once the error
        // message is shown.
        submitListener.activity.showStatus(Base64XorDecoder.decrypt("") + databaseError.getMessage());
        submitListener.activity.submitButton.setEnabled(true);
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        long now = System.currentTimeMillis();

        // Stays 0 when the snapshot has no expiry child, and 0 is not after the current time, so
        // that case cannot take the expiry branch.
        long localExpiry = 0;
        if (dataSnapshot.hasChild(Base64XorDecoder.decrypt(""))) {
            localExpiry = dataSnapshot.child(Base64XorDecoder.decrypt("")).getValue(Long.class);
        }

        long activation = submitListener.activity.timerPrefs.getLong(ShuvoRegistrationActivity.prefKeyFor(submitListener.activity, childKey), 0L);
        // A saved value of 0 means no activation was recorded. Example: saved 1,000,000 and now
        // 1,050,000 gives 50,000 ms elapsed, under 120,000, so 70,000 ms remain.
        if (activation != 0 && now - activation < 120000L) {
            long remaining = 120000L - (now - activation);
            submitListener.activity.showStatus(Base64XorDecoder.decrypt("") + ShuvoRegistrationActivity.formatCountdown(submitListener.activity, remaining, false) + Base64XorDecoder.decrypt(""));
            ShuvoRegistrationActivity.resumeCountdown(submitListener.activity, remaining);
        } else if (localExpiry > now) {
            long remaining = localExpiry - now;
            submitListener.activity.showStatus(Base64XorDecoder.decrypt("") + ShuvoRegistrationActivity.formatCountdown(submitListener.activity, remaining, true));
            // A new timer starts only when none is running, so repeated reads do not stack
            // countdowns.
            if (submitListener.activity.countDownTimer == null) {
                submitListener.activity.submitButton.setEnabled(false);
                submitListener.activity.submitButton.setText(Base64XorDecoder.decrypt("") + ShuvoRegistrationActivity.formatCountdown(submitListener.activity, remaining, true) + Base64XorDecoder.decrypt(""));
                ShuvoRegistrationActivity.startCountdown(submitListener.activity, remaining);
            }
        } else {
            // With no active window, submit stays disabled while verification runs.
            submitListener.activity.submitButton.setEnabled(false);
            submitListener.activity.startVerification();
        }
    }
}
