/*
 * Reads the verification response and updates the registration screen to match. It clears the
 * shared request map, parses the JSON into activity.responseMap and compares a status field with
 * two decoded values: the first match calls activity.onVerified with the entered code and shows a
 * success toast, the second match shows an info toast, and any other value shows an error toast.
 * Every outcome, an exception included, hides loadingView and calls showProgress(false).
 */
package com.belmetec.shuvo;

import android.view.View;

import com.google.gson.Gson;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class RegistrationVerifyHandler implements ResponseCallback {
    final ShuvoRegistrationActivity activity;
    RegistrationVerifyHandler(ShuvoRegistrationActivity activity){this.activity = activity;}
    @Override
    public void onResponse(String encXorTargetKey, String jsonString, HashMap<String, Object> params) {
        try {
            // The clear call is inside the try, so a null requestParams ends up in the catch block
            // just like a parse failure.
            activity.requestParams.clear();
            activity.responseMap = new Gson().fromJson(jsonString, new VerifyMapTypeToken(this).getType());
            // A missing status field makes get return null and toString throw, which also leads to
            // the catch block.
            if (activity.responseMap.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                // Only this branch leaves submitButton as it is; the others enable it again so the
                // user can retry.
                activity.onVerified(activity.codeInput.getText().toString());
                TastyToast.makeText(activity.getApplicationContext(), activity.responseMap.get(Base64XorDecoder.decrypt("")).toString(), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                activity.loadingView.setVisibility(View.GONE);
                activity.showProgress(false, Base64XorDecoder.decrypt(""));
            } else if (activity.responseMap.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                activity.submitButton.setEnabled(true);
                TastyToast.makeText(activity.getApplicationContext(), activity.responseMap.get(Base64XorDecoder.decrypt("")).toString(), TastyToast.LENGTH_LONG, TastyToast.INFO);
                activity.loadingView.setVisibility(View.GONE);
                activity.showProgress(false, Base64XorDecoder.decrypt(""));
            } else {
                activity.submitButton.setEnabled(true);
                TastyToast.makeText(activity.getApplicationContext(), activity.responseMap.get(Base64XorDecoder.decrypt("")).toString(), TastyToast.LENGTH_LONG, TastyToast.ERROR);
                activity.loadingView.setVisibility(View.GONE);
                activity.showProgress(false, Base64XorDecoder.decrypt(""));
            }

        } catch (Exception e) {
            activity.submitButton.setEnabled(true);
            // The exception text is appended to a decoded prefix and shown in the DEFAULT toast
            // style.
            TastyToast.makeText(activity.getApplicationContext(), (Base64XorDecoder.decrypt("")) + e.toString(), TastyToast.LENGTH_LONG, TastyToast.DEFAULT);
            activity.loadingView.setVisibility(View.GONE);
            activity.showProgress(false, Base64XorDecoder.decrypt(""));
        }
    }

    @Override
    public void onErrorResponse(String encXorTargetKey, String message) {

    }
}
