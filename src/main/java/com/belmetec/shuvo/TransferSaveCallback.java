package com.belmetec.shuvo;

import java.util.HashMap;

class TransferSaveCallback implements ResponseCallback {

    final ShuvoProfileActivity activity;

    TransferSaveCallback(ShuvoProfileActivity o) {
        this.activity = o;
    }

    @Override
    public void onResponse(String tag, String message) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        activity.headers = new HashMap<>();
        activity.headers.put(new SeedKeyTwo(this).toString(), activity.lastNameInput.getText().toString());
        activity.balanceRequester.setParams(activity.headers, 0);
        activity.balanceRequester.startRequest("POST", activity.prefs.getString(new UserIdPrefixKey((ProfileLoadListener) activity.updateCallback).toString(), "").concat(new SeedKeyOne(this).toString()), tag, activity.balanceCallback);
        activity.prefs.edit().putString(new SeedKeyTwo(this).toString(), activity.lastNameInput.getText().toString()).commit();
    }
}
