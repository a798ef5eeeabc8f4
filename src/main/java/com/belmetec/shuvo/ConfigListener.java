package com.belmetec.shuvo;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class ConfigListener implements DataLoader {

    final ShuvoJoinActivity activity;

    ConfigListener(ShuvoJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String key, String response) {
    }

    @Override
    public void onResponseData(String key, String response, HashMap<String, Object> data) {
        try {
            activity.dataMapE = new Gson().fromJson(response, new ConfigMapTypeToken(this).getType());
            if (activity.dataMapE.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                ArrayList list = new Gson().fromJson(new Gson().toJson(activity.dataMapE.get(StringDecoder.decode(""))), new ConfigListTypeToken(this).getType());
                if (!list.isEmpty()) {
                    HashMap<String, Object> item = (HashMap<String, Object>) list.get(0);

                    String newValueD = item.containsKey(StringDecoder.decode("")) && item.get(StringDecoder.decode("")) != null ? item.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                    if (!newValueD.equals(activity.valueBJ)) {
                        activity.valueD = newValueD;
                        activity.valueBJ = newValueD;
                    }

                    String newValueE = item.containsKey(StringDecoder.decode("")) && item.get(StringDecoder.decode("")) != null ? item.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                    if (!newValueE.equals(activity.valueBK)) {
                        activity.valueE = newValueE;
                        activity.valueBK = newValueE;
                    }

                    String newValueF = item.containsKey(StringDecoder.decode("")) && item.get(StringDecoder.decode("")) != null ? item.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                    if (!newValueF.equals(activity.valueBL)) {
                        activity.valueF = newValueF;
                        activity.valueBL = newValueF;
                    }

                    String newValueQ = item.containsKey(StringDecoder.decode("")) && item.get(StringDecoder.decode("")) != null ? item.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                    if (!newValueQ.equals(activity.valueBM)) {
                        activity.valueQ = newValueQ;
                        activity.valueBM = newValueQ;
                    }

                } else {
                    CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                }
            } else {
                CommonUtils.showToast(activity.getApplicationContext(), activity.dataMapE.get(StringDecoder.decode("")).toString());
            }
        } catch (Exception e) {
            activity.showToast(StringDecoder.decode("") + e.toString());
        }
    }
}
