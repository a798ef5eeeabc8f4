package com.belmetec.shuvo;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

/**
 * Counts matching entries, shows the totals in the summary labels and stores whether each is zero.
 */
class SummaryCallback implements ResponseCallback {
    final ShuvoHomeActivity activity;

    SummaryCallback(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        activity.summaryList = new Gson().fromJson(response, new SummaryListTypeToken(this).getType());
        activity.summaryIndex = 0;
        activity.summaryFirstCount = 0;
        activity.summarySecondCount = 0;
        activity.summaryThirdCount = 0;
        activity.summaryFourthCount = 0;
        activity.summaryFifthCount = 0;
        activity.summarySixthCount = 0;
        for (int index = 0; index < activity.summaryList.size(); index++) {
            HashMap<String, Object> entry = activity.summaryList.get((int) activity.summaryIndex);
            if (entry.containsKey(Base64XorDecoder.decrypt("")) && Base64XorDecoder.decrypt("").equals(entry.get(Base64XorDecoder.decrypt("")).toString())) {
                if (Base64XorDecoder.decrypt("").equals(entry.get(Base64XorDecoder.decrypt("")).toString())) {
                    activity.summaryFirstCount = activity.summaryFirstCount + 1;
                }
                if (Base64XorDecoder.decrypt("").equals(entry.get(Base64XorDecoder.decrypt("")).toString())) {
                    activity.summarySecondCount = activity.summarySecondCount + 1;
                }
                if (Base64XorDecoder.decrypt("").equals(entry.get(Base64XorDecoder.decrypt("")).toString())) {
                    activity.summaryThirdCount = activity.summaryThirdCount + 1;
                }
                if (Base64XorDecoder.decrypt("").equals(entry.get(Base64XorDecoder.decrypt("")).toString())) {
                    activity.summaryFourthCount = activity.summaryFourthCount + 1;
                }
                if (Base64XorDecoder.decrypt("").equals(entry.get(Base64XorDecoder.decrypt("")).toString())) {
                    activity.summaryFifthCount = activity.summaryFifthCount + 1;
                }
                if (Base64XorDecoder.decrypt("").equals(entry.get(Base64XorDecoder.decrypt("")).toString())) {
                    activity.summarySixthCount = activity.summarySixthCount + 1;
                }
            }
            activity.summaryIndex = activity.summaryIndex + 1;
        }
        if (activity.summaryFirstCount == 0) {
            activity.summaryFirstText.setText(Base64XorDecoder.decrypt(""));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        } else {
            activity.summaryFirstText.setText(String.valueOf((long) (activity.summaryFirstCount)).concat(Base64XorDecoder.decrypt("")));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        }
        if (activity.summarySecondCount == 0) {
            activity.summarySecondText.setText(Base64XorDecoder.decrypt(""));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        } else {
            activity.summarySecondText.setText(String.valueOf((long) (activity.summarySecondCount)).concat(Base64XorDecoder.decrypt("")));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        }
        if (activity.summaryThirdCount == 0) {
            activity.summaryThirdText.setText(Base64XorDecoder.decrypt(""));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        } else {
            activity.summaryThirdText.setText(String.valueOf((long) (activity.summaryThirdCount)).concat(Base64XorDecoder.decrypt("")));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        }
        if (activity.summaryFourthCount == 0) {
            activity.summaryFourthText.setText(Base64XorDecoder.decrypt(""));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        } else {
            activity.summaryFourthText.setText(String.valueOf((long) (activity.summaryFourthCount)).concat(Base64XorDecoder.decrypt("")));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        }
        if (activity.summaryFifthCount == 0) {
            activity.summaryFifthText.setText(Base64XorDecoder.decrypt(""));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        } else {
            activity.summaryFifthText.setText(String.valueOf((long) (activity.summaryFifthCount)).concat(Base64XorDecoder.decrypt("")));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        }
        if (activity.summarySixthCount == 0) {
            activity.summarySixthText.setText(Base64XorDecoder.decrypt(""));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        } else {
            activity.summarySixthText.setText(String.valueOf((long) (activity.summarySixthCount)).concat(Base64XorDecoder.decrypt("")));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        }
    }

    @Override
    public void onResponse(String tag, String message) {
    }
}
