/*
 * Reacts to a response by building and sending the registration request, but only when the current
 * Firebase database root matches the reference saved in settings. It picks one of two branches on
 * activity.referrerId: each generates a 20-character random token, fills the shared
 * activity.requestParams from the form fields, referrer data, fixed values from the Default or
 * AltDefault builders and a formatted date, starts activity.registerRequest on a path built from
 * stored settings, then clears the map and saves the token in userPrefs. Either way the progress
 * indicator ends up shown.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.FirebaseDatabase;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

class RegistrationSubmitHandler implements ResponseCallback {
    final ShuvoRegistrationActivity activity;
    RegistrationSubmitHandler(ShuvoRegistrationActivity activity){this.activity = activity;}
    @Override
    public void onResponse(String encXorTargetKey, String jsonString, HashMap<String, Object> params) {

        // The root reference's toString is compared as text with the value stored under the
        // DatabaseRefKey preference; a missing preference falls back to the empty default, which a
        // database URL does not equal.
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.settingsPrefs.getString(new DatabaseRefKey(this).toString(),""))) {
            // A referrerId equal to the decoded constant selects the Default values and the
            // PathSuffixKey path, anything else selects the AltDefault values and PathKeyB; a null
            // referrerId throws here, outside any try.
            if ((activity.referrerId.equals(Base64XorDecoder.decrypt("")))) {
                // Random 20-character token
                SecureRandom random2 = new SecureRandom();
                StringBuilder builder2 = new StringBuilder(20);
                for (int i = 0; i < 20; i++) {
                    // For an alphabet of length n, SecureRandom returns an index in 0..n-1, so
                    // each of the 20 characters is picked uniformly; nextInt needs a positive
                    // bound, so an empty alphabet would throw IllegalArgumentException.
                    int index2 = random2.nextInt(Base64XorDecoder.decrypt("").length());
                    builder2.append(Base64XorDecoder.decrypt("").charAt(index2));
                }
                String masterKey = builder2.toString();
                // A fresh map replaces any earlier one, so entries from a previous submission
                // cannot carry into this request.
                activity.requestParams = new HashMap<>();
                activity.requestParams.put(Base64XorDecoder.decrypt(""), activity.userField.getText().toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), activity.phoneField.getText().toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), activity.nameField.getText().toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), activity.passwordField.getText().toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), activity.referralField.getText().toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
                // referrerName and referrerPhone are stored as they are; HashMap accepts null
                // values, so an unset referrer is still put.
                activity.requestParams.put(Base64XorDecoder.decrypt(""), activity.referrerName);
                activity.requestParams.put(Base64XorDecoder.decrypt(""), activity.referrerPhone);
                // These fixed values come from the Default builders; the other branch uses their
                // AltDefault counterparts in the same positions.
                activity.requestParams.put(Base64XorDecoder.decrypt(""), new FirstDefault(this).toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), new SecondDefault(this).toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), new ThirdDefault(this).toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), new FourthDefault(this).toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), new FifthDefault(this).toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), new SixthDefault(this).toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
                activity.requestParams.put(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
                activity.requestParams.put(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
                activity.requestParams.put(Base64XorDecoder.decrypt(""), new SeventhDefault(this).toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
                // This second put of the referral field text has no counterpart on the other
                // branch, which therefore sends one entry fewer.
                activity.requestParams.put(Base64XorDecoder.decrypt(""), activity.referralField.getText().toString());
                // SimpleDateFormat formats activity.calendar's time with the decoded pattern in
                // the default locale and time zone; a malformed pattern throws
                // IllegalArgumentException, which nothing here catches.
                activity.requestParams.put(Base64XorDecoder.decrypt(""), new SimpleDateFormat(Base64XorDecoder.decrypt("")).format(activity.calendar.getTime()));
                // The same token goes into the request and, after sending, into userPrefs, so both
                // hold an identical value.
                activity.requestParams.put(Base64XorDecoder.decrypt(""), masterKey);
                activity.registerRequest.setParams(activity.requestParams, 0);
                // The URL is the base stored under the PathKeyA preference with PathSuffixKey
                // appended; if that preference is missing, the concatenation leaves only the
                // suffix.
                activity.registerRequest.startRequest(Base64XorDecoder.decrypt(""), activity.settingsPrefs.getString(new PathKeyA(this).toString(), "").concat(new PathSuffixKey(this).toString()), Base64XorDecoder.decrypt(""), activity.registerRequestListener);
                // Emptied after the request has been started, so activity.requestParams holds no
                // registration data afterwards.
                activity.requestParams.clear();
                // commit writes synchronously on this thread; the token is saved right away,
                // whatever the request's later outcome.
                activity.userPrefs.edit().putString(Base64XorDecoder.decrypt(""), masterKey).commit();

            } else {


                // Random 20-character token
                SecureRandom random2 = new SecureRandom();
                // Generates the token with the same steps and decoded alphabet as the first
                // branch.
                StringBuilder builder2 = new StringBuilder(20);
                for (int i = 0; i < 20; i++) {
                    int index2 = random2.nextInt(Base64XorDecoder.decrypt("").length());
                    builder2.append(Base64XorDecoder.decrypt("").charAt(index2));
                }
                String masterKey = builder2.toString();
                activity.requestParams = new HashMap<>();
                activity.requestParams.put(Base64XorDecoder.decrypt(""), activity.userField.getText().toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), activity.phoneField.getText().toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), activity.nameField.getText().toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), activity.passwordField.getText().toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), activity.referralField.getText().toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
                activity.requestParams.put(Base64XorDecoder.decrypt(""), activity.referrerName);
                activity.requestParams.put(Base64XorDecoder.decrypt(""), activity.referrerPhone);
                activity.requestParams.put(Base64XorDecoder.decrypt(""), new FirstAltDefault(this).toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), new SecondAltDefault(this).toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), new ThirdAltDefault(this).toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), new FourthAltDefault(this).toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), new FifthAltDefault(this).toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), new SixthAltDefault(this).toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
                activity.requestParams.put(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
                activity.requestParams.put(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
                activity.requestParams.put(Base64XorDecoder.decrypt(""), new SeventhAltDefault(this).toString());
                activity.requestParams.put(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
                activity.requestParams.put(Base64XorDecoder.decrypt(""), new SimpleDateFormat(Base64XorDecoder.decrypt("")).format(activity.calendar.getTime()));
                activity.requestParams.put(Base64XorDecoder.decrypt(""), masterKey);
                activity.registerRequest.setParams(activity.requestParams, 0);
                // Same base preference as the first branch, but PathKeyB is appended instead of
                // PathSuffixKey.
                activity.registerRequest.startRequest(Base64XorDecoder.decrypt(""), activity.settingsPrefs.getString(new PathKeyA(this).toString(), "").concat(new PathKeyB(this).toString()), Base64XorDecoder.decrypt(""), activity.registerRequestListener);
                activity.requestParams.clear();
                activity.userPrefs.edit().putString(Base64XorDecoder.decrypt(""), masterKey).commit();
            }

            // Turned on after either branch and left on; among these handlers only
            // RegistrationVerifyHandler calls showProgress(false).
            activity.showProgress(true,Base64XorDecoder.decrypt(""));
        }  else {
            // When the database reference does not match, no request is sent, yet the progress
            // indicator is still turned on with its own decoded message.
            activity.showProgress(true,Base64XorDecoder.decrypt(""));
        }
    }

    /**
     * Error callbacks do nothing, so a failed response leaves the activity unchanged.
     */
    @Override
    public void onErrorResponse(String encXorTargetKey, String message) {

    }
}
