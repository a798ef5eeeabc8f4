/*
 * Save callback for ShuvoProfileActivity. Once the Firebase URL and VPN checks pass, it builds a
 * parameter map from two inputs and a tokenPrefs value and submits it through submitRequester. It
 * then calls showProgress with false, stores the password input under the SaveFlagKey preference
 * and shows a success toast.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.FirebaseDatabase;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class ProfileSaveListener implements ResponseCallback {

    final ShuvoProfileActivity activity;

    ProfileSaveListener(ShuvoProfileActivity o) {
        this.activity = o;
    }

    @Override
    public void onErrorResponse(String snapshot, String key) {
    }

    @Override
    public void onResponse(String table, String snapshot, HashMap<String, Object> key) {
        // The same gate as the load path: the root reference URL must equal the stored SaveDataKey
        // value, and no VPN may be active.
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefs.getString(new SaveDataKey(this).toString(), "")) && (!NetworkChecker.isVpnActive(activity.getApplicationContext()))) {
            activity.headers = new HashMap<>();
            activity.headers.put(Base64XorDecoder.decrypt(""), activity.emailInput.getText().toString());
            activity.headers.put(Base64XorDecoder.decrypt(""), activity.cityInput.getText().toString());
            activity.headers.put(Base64XorDecoder.decrypt(""), activity.tokenPrefs.getString(Base64XorDecoder.decrypt(""), ""));
            activity.submitRequester.setParams(activity.headers, 0);
            // The URL is the stored SaveKeyPrefix preference followed directly by the
            // SaveKeySuffix text; the reply goes to submitCallback.
            activity.submitRequester.startRequest(Base64XorDecoder.decrypt(""), activity.prefs.getString(new SaveKeyPrefix(this).toString(), "").concat(new SaveKeySuffix(this).toString()), Base64XorDecoder.decrypt(""), activity.submitCallback);
            activity.headers.clear();
            activity.showProgress(false, Base64XorDecoder.decrypt(""));
            // commit() writes synchronously and returns only after the write has finished.
            activity.prefs.edit().putString(new SaveFlagKey(this).toString(), activity.passwordInput.getText().toString()).commit();
            // The success toast is shown right after the request starts, without waiting for
            // submitCallback.
            TastyToast.makeText(activity.getApplicationContext(), Base64XorDecoder.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
        }
    }
}
