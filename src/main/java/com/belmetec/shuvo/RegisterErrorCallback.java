/*
 * Handles a server reply by parsing it into the activity's responseMap and comparing one decoded
 * field against several decoded values. The first match wins. The first branch keeps the progress
 * shown and schedules RegisterErrorRetryTask. The other branches put an error on the user, name or
 * phone field, or show a toast, and then hide the progress. A reply matching no branch changes
 * nothing after parsing. Any exception, including bad JSON or a missing field, shows a message and
 * hides the progress.
 */
package com.belmetec.shuvo;

import com.google.gson.Gson;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

final class RegisterErrorCallback implements ResponseCallback {
    final ShuvoRegistrationActivity activity;
    RegisterErrorCallback(ShuvoRegistrationActivity instance) { activity = instance; }

    @Override public void onErrorResponse(String tag, String response) { }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> h) {
        try {
            // Empties the parameter map that RegisterResponseCallback filled for the request being
            // answered here.
            activity.requestParams.clear();
            // The type token makes Gson return HashMap<String, Object>, so nested JSON values
            // arrive as Objects read with toString.
            activity.responseMap = new Gson().fromJson(response, new RegisterErrorTypeToken(this).getType());
            // Every branch reads the same field, and a missing field makes get return null, so
            // toString throws into the catch below.
            if (activity.responseMap.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                activity.timerTask = new RegisterErrorRetryTask(this);
                // The task runs on the Timer's thread after a delay from randomInRange(500, 1000).
                // Its runnable then moves the work onto the UI thread.
                activity.timer.schedule(activity.timerTask, CommonUtils.randomInRange(500, 1000));
            } else if (activity.responseMap.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                // The reply's message is shown as the error on the user field, marking which input
                // was rejected.
                activity.userField.setError(activity.responseMap.get(Base64XorDecoder.decrypt("")).toString());
                activity.showProgress(false, Base64XorDecoder.decrypt(""));
            } else if (activity.responseMap.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                activity.nameField.setError(activity.responseMap.get(Base64XorDecoder.decrypt("")).toString());
                activity.showProgress(false, Base64XorDecoder.decrypt(""));
            } else if (activity.responseMap.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                activity.phoneField.setError(activity.responseMap.get(Base64XorDecoder.decrypt("")).toString());
                // A phone rejection shows both a field error and a long error toast.
                TastyToast.makeText(activity.getApplicationContext(), activity.responseMap.get(Base64XorDecoder.decrypt("")).toString(), TastyToast.LENGTH_LONG, TastyToast.ERROR);
                activity.showProgress(false, Base64XorDecoder.decrypt(""));
            } else if (activity.responseMap.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                TastyToast.makeText(activity.getApplicationContext(), activity.responseMap.get(Base64XorDecoder.decrypt("")).toString(), TastyToast.LENGTH_LONG, TastyToast.ERROR);
                activity.showProgress(false, Base64XorDecoder.decrypt(""));
            } else if (activity.responseMap.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                TastyToast.makeText(activity.getApplicationContext(), activity.responseMap.get(Base64XorDecoder.decrypt("")).toString(), TastyToast.LENGTH_LONG, TastyToast.ERROR);
                activity.showProgress(false, Base64XorDecoder.decrypt(""));
            }
        } catch (Exception exc) {
            // Builds the message as a decoded prefix followed by the exception's toString.
            activity.showMessage(new StringBuilder(Base64XorDecoder.decrypt("")).append(exc.toString()).toString());
            activity.showProgress(false, Base64XorDecoder.decrypt(""));
        }
    }
}
