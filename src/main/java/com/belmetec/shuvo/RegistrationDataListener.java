package com.belmetec.shuvo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import unnamed.StringDecoder;

class RegistrationDataListener implements ValueEventListener {
    final ShuvoRegistrationSubmitListener submitListener;

    private final String childKey;

    RegistrationDataListener(ShuvoRegistrationSubmitListener submitListener, String childKey) {
        this.submitListener = submitListener;
        this.childKey = childKey;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        submitListener.activity.showStatus(StringDecoder.decode("") + databaseError.getMessage());
        submitListener.activity.submitButton.setEnabled(true);
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        long now = System.currentTimeMillis();

        long localExpiry = 0;
        if (dataSnapshot.hasChild(StringDecoder.decode(""))) {
            localExpiry = dataSnapshot.child(StringDecoder.decode("")).getValue(Long.class);
        }

        long activation = submitListener.activity.timerPrefs.getLong(ShuvoRegistrationActivity.prefKeyFor(submitListener.activity, childKey), 0L);
        if (activation != 0 && now - activation < 120000L) {
            long remaining = 120000L - (now - activation);
            submitListener.activity.showStatus(StringDecoder.decode("") + ShuvoRegistrationActivity.formatCountdown(submitListener.activity, remaining, false) + StringDecoder.decode(""));
            ShuvoRegistrationActivity.resumeCountdown(submitListener.activity, remaining);
        } else if (localExpiry > now) {
            long remaining = localExpiry - now;
            submitListener.activity.showStatus(StringDecoder.decode("") + ShuvoRegistrationActivity.formatCountdown(submitListener.activity, remaining, true));
            if (submitListener.activity.countDownTimer == null) {
                submitListener.activity.submitButton.setEnabled(false);
                submitListener.activity.submitButton.setText(StringDecoder.decode("") + ShuvoRegistrationActivity.formatCountdown(submitListener.activity, remaining, true) + StringDecoder.decode(""));
                ShuvoRegistrationActivity.startCountdown(submitListener.activity, remaining);
            }
        } else {
            submitListener.activity.submitButton.setEnabled(false);
            submitListener.activity.startVerification();
        }
    }
}
