/*
 * Parses a reply into responseMap and, when a decoded field holds a decoded value, copies another
 * field into the activity's userToken. Otherwise, if a message field is present, it shows that as
 * a toast. The progress indicator is left untouched, and exceptions show their text.
 */
package com.belmetec.shuvo;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

final class RegisterUserCallback implements ResponseCallback {
    final ShuvoRegistrationActivity activity;
    RegisterUserCallback(ShuvoRegistrationActivity instance) { activity = instance; }

    @Override public void onErrorResponse(String tag, String response) { }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> h) {
        try {
            activity.responseMap = new Gson().fromJson(response, new RegisterUserTypeToken(this).getType());
            // The containsKey test keeps a reply without the tested field from reaching toString
            // on null. A missing token field still throws and is caught below.
            if (activity.responseMap.containsKey(Base64XorDecoder.decrypt(""))
                    && activity.responseMap.get(Base64XorDecoder.decrypt(""))
                        .toString().equals(Base64XorDecoder.decrypt(""))) {
                activity.userToken = activity.responseMap.get(Base64XorDecoder.decrypt("")).toString();
            } else if (activity.responseMap.containsKey(Base64XorDecoder.decrypt(""))) {
                CommonUtils.showToast(
                        activity.getApplicationContext(),
                        activity.responseMap.get(Base64XorDecoder.decrypt("")).toString()
                );
            }
        } catch (Exception exc) {
            activity.showMessage(new StringBuilder(Base64XorDecoder.decrypt(""))
                    .append(exc.toString()).toString());
        }
    }
}
