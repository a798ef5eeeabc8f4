/*
 * Keyboard Done handler that mirrors RegistrationSubmitClickListener, using one nested if/else-if
 * chain instead of early returns. It passes three gates in order: network connectivity, a match
 * between the preference under PreferenceKeyBuilderOne's key and the default Firebase database
 * reference's string, and no active VPN. It then trims five fields and tests agreement, username,
 * full name, password and phone. Only the first failing test reports. A valid phone starts an
 * activity.apiClient request on the URL stored under PreferenceKeyBuilderTwo's key with no
 * referral code, or under PreferenceKeyBuilderThree's key after a referral match.
 */
package com.belmetec.shuvo;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class RegistrationSubmitListener implements TextView.OnEditorActionListener {

    final ShuvoRegistrationActivity activity;

    RegistrationSubmitListener(ShuvoRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action is handled; other action ids fall through to return false.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (CommonUtils.isNetworkConnected(activity.getApplicationContext())) {
                String storedUrl = activity.prefs.getString(new PreferenceKeyBuilderOne(this).toString(), "");
                if (FirebaseDatabase.getInstance().getReference().toString().equals(storedUrl)) {
                    if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                        // Fields are read only once the gates pass. Trimming makes whitespace-only
                        // input count as empty.
                        String username = activity.userField.getText().toString().trim();
                        String fullname = activity.nameField.getText().toString().trim();
                        String phone = activity.phoneField.getText().toString().trim();
                        String password = activity.passwordField.getText().toString().trim();
                        String referrer = activity.referralField.getText().toString().trim();
                        // The branches below exclude each other. With the agreement not accepted
                        // and an empty username, for example, only the agreement toast appears.
                        if (activity.agreement.equals(Base64XorDecoder.decrypt(""))) {
                            CommonUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                        } else if (username.equals("")) {
                            activity.userField.setError(Base64XorDecoder.decrypt(""));

                        } else if (username.length() < 4) {
                            activity.userField.setError(Base64XorDecoder.decrypt(""));
                        } else if (fullname.equals("")) {
                            activity.nameField.setError(Base64XorDecoder.decrypt(""));
                            TastyToast.makeText(activity.getApplicationContext(), Base64XorDecoder.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                        } else if (password.equals("")) {
                            activity.passwordField.setError(Base64XorDecoder.decrypt(""));
                        } else if (password.length() < 6) {
                            activity.passwordField.setError(Base64XorDecoder.decrypt(""));
                        } else if (phone.equals("")) {
                            activity.phoneField.setError(Base64XorDecoder.decrypt(""));
                        } else if (phone.contains(Base64XorDecoder.decrypt(""))) {
                            activity.phoneField.setError(Base64XorDecoder.decrypt(""));
                        } else if (!phone.startsWith(Base64XorDecoder.decrypt(""))) {
                            activity.phoneField.setError(Base64XorDecoder.decrypt(""));
                        } else if (phone.length() == 11) {
                            if (referrer.isEmpty()) {
                                // With an empty referral field, the request goes straight to the
                                // stored URL and progress is shown afterwards.
                                activity.apiClient.startRequest(Base64XorDecoder.decrypt(""), activity.prefs.getString(new PreferenceKeyBuilderTwo(this).toString(), ""), Base64XorDecoder.decrypt(""), activity.submitListener);
                                activity.showProgress(true, Base64XorDecoder.decrypt(""));
                            } else {
                                boolean exists = false;
                                // Linear search in which the first matching entry wins. Each entry
                                // must hold every key read here, since get returns null for a
                                // missing key and toString then throws.
                                for (HashMap<String, Object> entry : activity.listData) {
                                    if (referrer.equals(entry.get(Base64XorDecoder.decrypt("")).toString())) {
                                        activity.referrerName = entry.get(Base64XorDecoder.decrypt("")).toString();
                                        activity.referrerPhone = entry.get(Base64XorDecoder.decrypt("")).toString();
                                        activity.referrerCode = entry.get(Base64XorDecoder.decrypt("")).toString();
                                        activity.referrerId = Base64XorDecoder.decrypt("");
                                        exists = true;
                                        break;
                                    }
                                }
                                // A request is sent only when a referrer was found; otherwise a
                                // toast is shown and referrerId is reset.
                                if (exists) {
                                    activity.apiClient.startRequest(Base64XorDecoder.decrypt(""), activity.prefs.getString(new PreferenceKeyBuilderThree(this).toString(), ""), Base64XorDecoder.decrypt(""), activity.submitListener);
                                    activity.showProgress(true, Base64XorDecoder.decrypt(""));
                                } else {
                                    CommonUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                                    activity.referrerId = Base64XorDecoder.decrypt("");
                                }
                            }
                        } else {
                            activity.phoneField.setError(Base64XorDecoder.decrypt(""));
                        }
                    } else {
                        CommonUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                    }
                } else {
                    activity.showProgress(true, Base64XorDecoder.decrypt(""));
                }
            } else {
                CommonUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
            }
        }
        // Returning false leaves TextView's default handling of the action in place.
        return false;
    }

}
