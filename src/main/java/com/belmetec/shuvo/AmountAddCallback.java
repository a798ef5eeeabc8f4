/*
 * Handles the reply to an amount-add request. On an error it starts a new request through the
 * activity's balance API, using a value from wallet preferences and the balance callback, then
 * hides progress. On success it only hides progress.
 */
package com.belmetec.shuvo;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class AmountAddCallback implements ResponseCallback {

    AmountAddCallback(final AmountAddActivity activity) {
        this.activity = activity;
    }

    final AmountAddActivity activity;

    @Override
    public void onErrorResponse(String tag, String response) {
        activity.balanceApi.startRequest(Base64XorDecoder.decrypt(""), activity.walletPrefs.getString(Base64XorDecoder.decrypt(""), ""), Base64XorDecoder.decrypt(""), activity.balanceCallback);
        activity.showProgress(false, Base64XorDecoder.decrypt(""));
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> data) {
        activity.showProgress(false, Base64XorDecoder.decrypt(""));
    }
}
