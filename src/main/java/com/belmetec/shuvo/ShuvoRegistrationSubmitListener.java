/*
 * Checks a submit tap and then looks up the entered code in the database. The checks run in this
 * order: network connection, saved root URL equal to the live reference, VPN, non-empty input,
 * then VPN again. Any failure shows a message and stops. When all checks pass, the input is
 * hashed, and a single read of that child of codesRef goes to RegistrationDataListener, which
 * decides between a countdown and verification.
 */
package com.belmetec.shuvo;

import android.view.View;

import com.google.firebase.database.FirebaseDatabase;
import com.sdsmdg.tastytoast.TastyToast;

import unnamed.Base64XorDecoder;

class ShuvoRegistrationSubmitListener implements View.OnClickListener {

    final ShuvoRegistrationActivity activity;

    ShuvoRegistrationSubmitListener(ShuvoRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!CommonUtils.isNetworkConnected(activity.getApplicationContext())) {
            CommonUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
            return;
        }
        String storedUrl = activity.prefs.getString(new RegistrationKeyProvider(this).toString(), "");
        if (!FirebaseDatabase.getInstance().getReference().toString().equals(storedUrl)) {
            // A URL mismatch leaves a progress indicator on screen instead of showing a toast.
            activity.showProgress(true, Base64XorDecoder.decrypt(""));
            return;
        }
        if (NetworkChecker.isVpnActive(activity.getApplicationContext())) {
            CommonUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
            return;
        }
        if (activity.codeInput.getText().toString().equals("")) {
            activity.codeInput.setError(Base64XorDecoder.decrypt(""));
            TastyToast.makeText(activity.getApplicationContext(), Base64XorDecoder.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
            return;
        }
        // A VPN found at this point also closes the whole task through finishAffinity, unlike the
        // earlier check, which only shows a toast.
        if (NetworkChecker.isVpnActive(activity.getApplicationContext())) {
            CommonUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
            activity.finishAffinity();
            return;
        }
        String inputCode = activity.codeInput.getText().toString();
        // The hash, not the raw input, serves as both the database child and the key passed on for
        // the per-code timer preference.
        final String hashedCode = activity.hash(inputCode);
        activity.codesRef.child(hashedCode).addListenerForSingleValueEvent(new RegistrationDataListener(this, hashedCode));
    }

}
