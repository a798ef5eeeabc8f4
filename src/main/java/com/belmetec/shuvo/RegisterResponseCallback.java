/*
 * Handles the first server reply of a registration. It clears listData and parses the reply into
 * responseMap. When a decoded field equals a decoded success value, it builds new request
 * parameters from deviceId, inputOne's text and userToken. It sends them to an address formed from
 * a saved base plus RegisterEncodedKeyProvider's path, with requestListener receiving the answer.
 * It then shows the reply's message and keeps the progress on. Any other value shows the message
 * and hides the progress, and exceptions do the same with the exception text.
 */
package com.belmetec.shuvo;

import com.google.gson.Gson;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

final class RegisterResponseCallback implements ResponseCallback {
    final ShuvoRegistrationActivity activity;
    RegisterResponseCallback(ShuvoRegistrationActivity instance) { activity = instance; }

    @Override public void onErrorResponse(String tag, String response) { }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> h) {
        try {
            activity.listData.clear();
            activity.responseMap = new Gson().fromJson(response, new RegisterResponseTypeToken(this).getType());
            if (activity.responseMap.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                // A new map replaces requestParams rather than refilling the previous one.
                activity.requestParams = new HashMap<>();
                activity.requestParams.put(Base64XorDecoder.decrypt(""), activity.deviceId);
                activity.requestParams.put(Base64XorDecoder.decrypt(""), activity.inputOne.getText().toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), activity.userToken);
                activity.apiRequest.setParams(activity.requestParams, 0);
                String key = new RegisterEncodedKeyProvider(this).toString();
                // The address is the base saved in userPrefs, or "" if none, followed by the fixed
                // path.
                activity.apiRequest.startRequest(Base64XorDecoder.decrypt(""), activity.userPrefs.getString(Base64XorDecoder.decrypt(""), "") + key, Base64XorDecoder.decrypt(""), activity.requestListener);
                activity.requestParams.clear();
                TastyToast.makeText(activity.getApplicationContext(), activity.responseMap.get(Base64XorDecoder.decrypt("")).toString(), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                // The progress stays on while the follow-up request is pending.
                activity.showProgress(true, Base64XorDecoder.decrypt(""));
            } else {
                CommonUtils.showToast(activity.getApplicationContext(), activity.responseMap.get(Base64XorDecoder.decrypt("")).toString());
                activity.showProgress(false, Base64XorDecoder.decrypt(""));
            }
        } catch (Exception exc) {
            // Missing fields or unparsable JSON land here as exceptions.
            activity.showMessage(new StringBuilder(Base64XorDecoder.decrypt("")).append(exc.toString()).toString());
            activity.showProgress(false, Base64XorDecoder.decrypt(""));
        }
    }
}
