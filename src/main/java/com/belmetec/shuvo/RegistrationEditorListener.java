/*
 * Handles the keyboard Done action for a two-field form. It passes three gates in order: network
 * connectivity, a match between the preference under RegistrationKeyBuilderOne's key and the
 * default Firebase database reference's string, and no active VPN. Then it requires inputOne and
 * inputTwo to be non-empty. It puts both values into a fresh activity.requestParams map and starts
 * two requests, through dbRefOne and dbRefTwo, on a stored preference URL with different suffixes.
 * Every failure shows a toast, a field error or the progress indicator instead of sending.
 */
package com.belmetec.shuvo;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class RegistrationEditorListener implements TextView.OnEditorActionListener {

    final ShuvoRegistrationActivity activity;

    RegistrationEditorListener(ShuvoRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action is handled; any other action id goes straight to return false.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (CommonUtils.isNetworkConnected(activity.getApplicationContext())) {
                String storedUrl = activity.prefs.getString(new RegistrationKeyBuilderOne(this).toString(), "");
                if (FirebaseDatabase.getInstance().getReference().toString().equals(storedUrl)) {
                    if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                        // The raw text is compared without trimming, so a field holding only
                        // spaces counts as filled. Only inputOne's empty case also raises a toast.
                        if (activity.inputOne.getText().toString().equals("")) {
                            activity.inputOne.setError(Base64XorDecoder.decrypt(""));
                            TastyToast.makeText(activity.getApplicationContext(), Base64XorDecoder.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                        } else {
                            if (activity.inputTwo.getText().toString().equals("")) {
                                activity.inputTwo.setError(Base64XorDecoder.decrypt(""));

                            } else {
                                // A new map replaces whatever activity.requestParams held before
                                // this submit.
                                activity.requestParams = new HashMap<>();

                                activity.requestParams.put(Base64XorDecoder.decrypt(""), activity.inputOne.getText().toString());
                                activity.requestParams.put(Base64XorDecoder.decrypt(""), activity.inputTwo.getText().toString());


                                // Both requests receive the same map with 0 as the second
                                // argument. Each URL is the same stored preference value, with the
                                // RegistrationKeyBuilderTwo or RegistrationKeyBuilderThree suffix
                                // appended.
                                activity.dbRefOne.setParams(activity.requestParams, 0);

                                activity.dbRefOne.startRequest(Base64XorDecoder.decrypt(""), activity.prefs.getString(Base64XorDecoder.decrypt(""), "").concat(new RegistrationKeyBuilderTwo(this).toString()), Base64XorDecoder.decrypt(""), activity.listenerOne);


                                activity.dbRefTwo.setParams(activity.requestParams, 0);

                                activity.dbRefTwo.startRequest(Base64XorDecoder.decrypt(""), activity.prefs.getString(Base64XorDecoder.decrypt(""), "").concat(new RegistrationKeyBuilderThree(this).toString()), Base64XorDecoder.decrypt(""), activity.listenerTwo);


                                // The shared map is emptied only after both requests have been
                                // started, and then the progress indicator is shown.
                                activity.requestParams.clear();
                                activity.showProgress(true, Base64XorDecoder.decrypt(""));

                            }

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
        // Returning false marks the action as not consumed, so TextView still applies its default
        // handling for it.
        return false;
    }

}
