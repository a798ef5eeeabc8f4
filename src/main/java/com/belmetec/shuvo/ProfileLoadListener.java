/*
 * Handles the profile-load response for ShuvoProfileActivity. It first passes a database-URL and
 * VPN gate, then starts a follow-up request and parses the JSON body with Gson. It copies fields
 * of the first returned record into the activity's inputs and cached fields. State is shared with
 * the activity through params, the last-seen values and token, which other code can read later.
 * The key helper classes supply preference names, and ProfileMapType and ProfileListType supply
 * the generic types for parsing.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

class ProfileLoadListener implements ResponseCallback {

    final ShuvoProfileActivity activity;

    ProfileLoadListener(ShuvoProfileActivity o) {
        this.activity = o;
    }

    /**
     * Errors are ignored, so the form keeps whatever it showed before.
     */
    @Override
    public void onErrorResponse(String gateway, String record) {
    }

    @Override
    public void onResponse(String method, String record, HashMap<String, Object> info) {
        String address;
        String fullName;
        String phoneNumber;
        // Goes on only when the Firebase root reference URL equals the value stored under the
        // DatabaseUrlKey preference and no VPN is active; otherwise the response is dropped
        // without notice.
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefs.getString(new DatabaseUrlKey(this).toString(), "")) && (!NetworkChecker.isVpnActive(activity.getApplicationContext()))) {
            // Fires the follow-up request before this body is parsed. Its URL is the stored prefix
            // preference, then the UserIdSuffixKey text, then a value read from tokenPrefs.
            activity.updateRequester.startRequest(Base64XorDecoder.decrypt(""), activity.prefs.getString(new UserIdPrefixKey(this).toString(), "").concat(new UserIdSuffixKey(this).toString().concat(activity.tokenPrefs.getString(Base64XorDecoder.decrypt(""), ""))), Base64XorDecoder.decrypt(""), activity.updateCallback);
            try {
                // The whole body becomes a map stored on the activity; malformed JSON throws and
                // is handled by the catch below.
                activity.params = new Gson().fromJson(record, new ProfileMapType(this).getType());
                // One field of the parsed map is compared with a fixed string. A match fills the
                // form; a mismatch shows that map's message field as a toast.
                if (activity.params.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                    // The nested value is round-tripped through toJson and fromJson to turn Gson's
                    // generic list into a typed list of maps.
                    ArrayList<HashMap<String, Object>> userArray = new Gson().fromJson(new Gson().toJson(activity.params.get(Base64XorDecoder.decrypt(""))), new ProfileListType(this).getType());
                    if (!(userArray.isEmpty())) {
                        // Only the first record is used; any further records are ignored.
                        HashMap<String, Object> item = userArray.get(0);
                        if (item.containsKey(Base64XorDecoder.decrypt("")) && (item.get(Base64XorDecoder.decrypt("")) != null)) {
                            // Each field falls back to a default when it is absent or null. It is
                            // written to its view only if it differs from the cached value, which
                            // avoids repeated setText calls.
                            fullName = item.get(Base64XorDecoder.decrypt("")).toString();
                        } else {
                            fullName = Base64XorDecoder.decrypt("");
                        }
                        // The value read here goes into emailInput and is cached in lastEmail.
                        if (!fullName.equals(activity.lastEmail)) {
                            activity.emailInput.setText(fullName);
                            activity.lastEmail = fullName;
                        }
                        if (item.containsKey(Base64XorDecoder.decrypt("")) && (item.get(Base64XorDecoder.decrypt("")) != null)) {
                            address = item.get(Base64XorDecoder.decrypt("")).toString();
                        } else {
                            address = Base64XorDecoder.decrypt("");
                        }
                        if (!address.equals(activity.pendingName)) {
                            activity.addressInput.setText(address);
                            activity.pendingName = address;
                        }
                        if (item.containsKey(Base64XorDecoder.decrypt("")) && (item.get(Base64XorDecoder.decrypt("")) != null)) {
                            phoneNumber = item.get(Base64XorDecoder.decrypt("")).toString();
                        } else {
                            phoneNumber = Base64XorDecoder.decrypt("");
                        }
                        if (!phoneNumber.equals(activity.pendingEmail)) {
                            activity.cityInput.setText(phoneNumber);
                            activity.pendingEmail = phoneNumber;
                        }
                        // phoneNumber is reused for a fourth field, which goes to activity.token
                        // instead of a view.
                        if (item.containsKey(Base64XorDecoder.decrypt("")) && (item.get(Base64XorDecoder.decrypt("")) != null)) {
                            phoneNumber = item.get(Base64XorDecoder.decrypt("")).toString();
                        } else {
                            phoneNumber = Base64XorDecoder.decrypt("");
                        }
                        if (!phoneNumber.equals(activity.pendingPhone)) {
                            activity.token = phoneNumber;
                            activity.pendingPhone = phoneNumber;
                        }
                    } else {
                        // An empty list shows a toast and leaves the form unchanged.
                        CommonUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                    }
                } else {
                    CommonUtils.showToast(activity.getApplicationContext(), activity.params.get(Base64XorDecoder.decrypt("")).toString());
                }
            } catch (Exception e) {
                // Any exception, including toString on a field that get returned as null, is shown
                // as a toast with the exception text.
                activity.showToast(Base64XorDecoder.decrypt("").concat(e.toString()));
            }
        }
    }
}
