/*
 * Parses a status reply into the payment activity's responseParams. When a status member matches a
 * decoded value, it reads a balance from the first row of a nested list. The balance fields change
 * only when the value differs from lastBalance; other outcomes show toasts, and error responses
 * are ignored.
 */
package com.belmetec.shuvo;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

class PaymentStatusCallback implements ResponseCallback {
    final DevridoyAutoPyamentActivity activity;

    PaymentStatusCallback(DevridoyAutoPyamentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(String tag, String error) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> params) {
        try {
            Gson gson = new Gson();
            activity.responseParams = gson.fromJson(response, new StringMapTypeToken
                    (this).getType());
            if (activity.responseParams.get(Base64XorDecoder.decrypt("")).
                    toString().equals(Base64XorDecoder.decrypt(""))) {
                // The nested value is written back to JSON and parsed again as a list of HashMaps,
                // because the first parse leaves it as generic Gson collections.
                String responseData = new Gson().toJson(activity.responseParams.get
                        (Base64XorDecoder.decrypt("")));
                ArrayList<HashMap<String, Object>> rows =
                        new Gson().fromJson(responseData, new
                                StringMapListTypeToken(this).getType());
                if (!rows.isEmpty()) {
                    HashMap<String, Object> result = rows.get(0);
                    // A missing or null balance member falls back to a decoded default string.
                    String balance = (result.containsKey(Base64XorDecoder.decrypt(""))) && (result.get(Base64XorDecoder.decrypt
                            ("")) != null) ? result.get(Base64XorDecoder.decrypt("")).toString()
                            : Base64XorDecoder.decrypt("");
                    // After a change, balance and lastBalance both hold the new value, so an
                    // unchanged balance causes no write.
                    if (!balance.equals(activity.lastBalance)) {
                        activity.balance = balance;
                        activity.lastBalance = balance;
                    }
                } else {
                    CommonUtils.showToast(activity.getApplicationContext(),
                            Base64XorDecoder.decrypt(""));
                }
            } else {
                CommonUtils.showToast(activity.getApplicationContext(),
                        activity.responseParams.get(Base64XorDecoder.decrypt("")).toString());
            }
        } catch (Exception e) {
            // A missing status member, a non-list payload or a reply that is not JSON all end here
            // as a toast.
            activity.showToast(Base64XorDecoder.decrypt("") + e.toString());
        }
    }
}
