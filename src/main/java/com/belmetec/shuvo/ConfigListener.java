/*
 * Parses a response into the activity's shared dataMapE, checks a decoded status entry, and copies
 * fields of the first nested list element into activity fields. Each field comes paired with a
 * cached copy, so it is only rewritten when the incoming text differs from that copy. Parse or
 * cast failures end in a toast naming the exception.
 */
package com.belmetec.shuvo;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

class ConfigListener implements ResponseCallback {

    final ShuvoJoinActivity activity;

    ConfigListener(ShuvoJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(String key, String response) {
    }

    @Override
    public void onResponse(String key, String response, HashMap<String, Object> data) {
        try {
            // Replaces dataMapE wholesale; the other listeners write this field too, so it holds
            // whichever response was parsed last.
            activity.dataMapE = new Gson().fromJson(response, new ConfigMapTypeToken(this).getType());
            if (activity.dataMapE.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                // Re-serializing the nested value and parsing it with the list token turns Gson's
                // loosely typed result into a list of maps.
                ArrayList list = new Gson().fromJson(new Gson().toJson(activity.dataMapE.get(Base64XorDecoder.decrypt(""))), new ConfigListTypeToken(this).getType());
                if (!list.isEmpty()) {
                    HashMap<String, Object> item = (HashMap<String, Object>) list.get(0);

                    // A missing or null key falls back to a decoded default, so newValueD is never
                    // null.
                    String newValueD = item.containsKey(Base64XorDecoder.decrypt("")) && item.get(Base64XorDecoder.decrypt("")) != null ? item.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                    // Comparing with valueBJ rather than valueD means a local change to valueD is
                    // only overwritten when the server value itself changes.
                    if (!newValueD.equals(activity.valueBJ)) {
                        activity.valueD = newValueD;
                        activity.valueBJ = newValueD;
                    }

                    String newValueE = item.containsKey(Base64XorDecoder.decrypt("")) && item.get(Base64XorDecoder.decrypt("")) != null ? item.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                    if (!newValueE.equals(activity.valueBK)) {
                        activity.valueE = newValueE;
                        activity.valueBK = newValueE;
                    }

                    String newValueF = item.containsKey(Base64XorDecoder.decrypt("")) && item.get(Base64XorDecoder.decrypt("")) != null ? item.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                    if (!newValueF.equals(activity.valueBL)) {
                        activity.valueF = newValueF;
                        activity.valueBL = newValueF;
                    }

                    String newValueQ = item.containsKey(Base64XorDecoder.decrypt("")) && item.get(Base64XorDecoder.decrypt("")) != null ? item.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                    if (!newValueQ.equals(activity.valueBM)) {
                        activity.valueQ = newValueQ;
                        activity.valueBM = newValueQ;
                    }

                } else {
                    CommonUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
                }
            } else {
                // When the status check fails, the response's message entry is shown; if it is
                // missing, toString throws and the catch reports it.
                CommonUtils.showToast(activity.getApplicationContext(), activity.dataMapE.get(Base64XorDecoder.decrypt("")).toString());
            }
        } catch (Exception e) {
            activity.showToast(Base64XorDecoder.decrypt("") + e.toString());
        }
    }
}
