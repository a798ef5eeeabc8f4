package com.belmetec.shuvo;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class KeyListener implements DataLoader {

    final ShuvoJoinActivity activity;

    KeyListener(ShuvoJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String key, String response) {
    }

    @Override
    public void onResponseData(String key, String response, HashMap<String, Object> data) {
        try {
            activity.dataMapC.clear();
            activity.dataMapE = (HashMap<String, Object>) new Gson()
                    .fromJson(response, new KeyMapTypeToken(this).getType());
            if (!activity.dataMapE.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                CommonUtils.showToast(
                        activity.getApplicationContext(),
                        activity.dataMapE.get(StringDecoder.decode("")).toString());
            }
        } catch (Exception e) {
            CommonUtils.showToast(
                    activity.getApplicationContext(),
                    StringDecoder.decode(""));
        }
    }
}
