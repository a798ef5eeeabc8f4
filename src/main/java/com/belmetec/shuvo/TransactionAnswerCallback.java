/*
 * Parses each JSON answer into a map with Gson and overwrites six ShuvoMoneyActivity fields. Each
 * field changes only when its key is present with a non-null value.
 */
package com.belmetec.shuvo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

// Keeps the user's balance, minimum, counter and details from each poll's answer, for TransferTask.
class TransactionAnswerCallback implements ResponseCallback {
    final ShuvoMoneyActivity activity;

    TransactionAnswerCallback(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        try {
            // Gson reads JSON numbers held in Object as Double, so a balance of 150 is stored as
            // "150.0".
            HashMap<String, Object> answer = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {}.getType());
            activity.balance = read(answer, Base64XorDecoder.decrypt(""), activity.balance);
            activity.minimumAmount = read(answer, Base64XorDecoder.decrypt(""), activity.minimumAmount);
            activity.selectedKey = read(answer, Base64XorDecoder.decrypt(""), activity.selectedKey);
            activity.sessionKey = read(answer, Base64XorDecoder.decrypt(""), activity.sessionKey);
            activity.phone = read(answer, Base64XorDecoder.decrypt(""), activity.phone);
            activity.selectedValue = read(answer, Base64XorDecoder.decrypt(""), activity.selectedValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(String tag, String message) {
    }

    private static String read(HashMap<String, Object> answer, String key, String current) {
        // For example, when the key is absent or maps to null, current is returned unchanged.
        return answer.containsKey(key) && answer.get(key) != null ? answer.get(key).toString() : current;
    }
}
