package com.belmetec.shuvo;

import android.view.View;

import com.google.firebase.database.FirebaseDatabase;
import com.sdsmdg.tastytoast.TastyToast;

import unnamed.StringDecoder;

class ShuvoRegistrationSubmitListener implements View.OnClickListener {

    final ShuvoRegistrationActivity activity;

    ShuvoRegistrationSubmitListener(ShuvoRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!CommonUtils.isNetworkConnected(activity.getApplicationContext())) {
            CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            return;
        }
        String storedSession = activity.prefs.getString(new RegistrationKeyProvider(this).toString(), "");
        if (!FirebaseDatabase.getInstance().getReference().toString().equals(storedSession)) {
            activity.showAlert(true, StringDecoder.decode(""));
            return;
        }
        if (NetworkChecker.isNetworkAvailable(activity.getApplicationContext())) {
            CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            return;
        }
        if (activity.codeInput.getText().toString().equals("")) {
            activity.codeInput.setError(StringDecoder.decode(""));
            TastyToast.makeText(activity.getApplicationContext(), StringDecoder.decode(""), 1, 3);
            return;
        }
        if (NetworkChecker.isNetworkAvailable(activity.getApplicationContext())) {
            CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            activity.finishAffinity();
            return;
        }
        String inputCode = activity.codeInput.getText().toString();
        final String hashedCode = activity.hash(inputCode);
        activity.codesRef.child(hashedCode).addListenerForSingleValueEvent(new RegistrationDataListener(this, hashedCode));
    }

}
