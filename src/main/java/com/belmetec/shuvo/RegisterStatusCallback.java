/*
 * Handles a status reply. It clears requestParams and parses the reply into responseMap, then
 * compares a decoded field with decoded values. If either of the first two matches, it hides the
 * progress and schedules RegisterStatusRetryTask after randomInRange(500, 1000). A third value
 * shows the reply's message and hides the progress. Any other value changes nothing further, and
 * exceptions show their text.
 */
package com.belmetec.shuvo;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

final class RegisterStatusCallback implements ResponseCallback {
    final ShuvoRegistrationActivity activity;
    RegisterStatusCallback(ShuvoRegistrationActivity instance) { activity = instance; }

    @Override public void onErrorResponse(String tag, String response) { }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> h) {
        try {
            activity.requestParams.clear();
            activity.responseMap = new Gson().fromJson(response, new RegisterStatusTypeToken(this).getType());
            // The field is read twice, so the second test runs only when the first fails. A
            // missing field throws into the catch.
            if (activity.responseMap.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))
                    || activity.responseMap.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                activity.showProgress(false, Base64XorDecoder.decrypt(""));
                activity.timerTask = new RegisterStatusRetryTask(this);
                activity.timer.schedule(activity.timerTask, CommonUtils.randomInRange(500, 1000));
            } else if (activity.responseMap.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                CommonUtils.showToast(activity.getApplicationContext(), activity.responseMap.get(Base64XorDecoder.decrypt("")).toString());
                activity.showProgress(false, Base64XorDecoder.decrypt(""));
            }
        } catch (Exception exc) {
            activity.showMessage(new StringBuilder(Base64XorDecoder.decrypt("")).append(exc.toString()).toString());
            activity.showProgress(false, Base64XorDecoder.decrypt(""));
        }
    }
}
