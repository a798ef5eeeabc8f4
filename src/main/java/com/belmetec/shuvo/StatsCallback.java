/*
 * Parses a JSON array response into activity.statsList and counts six categories among the entries
 * that pass a common filter. It then writes one preference per category to activity.prefsB
 * recording whether that count is zero. The counters and the walking index are fields of the
 * activity and are reset before each pass, so each response is counted from scratch.
 */
package com.belmetec.shuvo;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

/**
 * Counts matching entries and stores in preferences whether each count is zero.
 */
class StatsCallback implements ResponseCallback {
    final ShuvoHomeActivity activity;

    StatsCallback(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        // An empty body makes Gson return null, and statsList.size() then throws. A body that is
        // not a JSON array throws from fromJson.
        activity.statsList = new Gson().fromJson(response, new StatsListTypeToken(this).getType());
        activity.statsIndex = 0;
        activity.statsFirstCount = 0;
        activity.statsSecondCount = 0;
        activity.statsThirdCount = 0;
        activity.statsFourthCount = 0;
        activity.statsFifthCount = 0;
        activity.statsSixthCount = 0;
        for (int index = 0; index < activity.statsList.size(); index++) {
            // The entry is picked by activity.statsIndex, not by index. Both start at 0 and rise
            // by 1 each pass, so they always point at the same entry.
            HashMap<String, Object> entry = activity.statsList.get((int) activity.statsIndex);
            // Only the filter checks containsKey before calling toString(). A null from get in any
            // test below throws NullPointerException.
            if (entry.containsKey(Base64XorDecoder.decrypt("")) && Base64XorDecoder.decrypt("").equals(entry.get(Base64XorDecoder.decrypt("")).toString())) {
                // The six tests are separate ifs, so one entry can raise several counters. For
                // example, an entry matching the first and third tests adds 1 to both.
                if (Base64XorDecoder.decrypt("").equals(entry.get(Base64XorDecoder.decrypt("")).toString())) {
                    activity.statsFirstCount = activity.statsFirstCount + 1;
                }
                if (Base64XorDecoder.decrypt("").equals(entry.get(Base64XorDecoder.decrypt("")).toString())) {
                    activity.statsSecondCount = activity.statsSecondCount + 1;
                }
                if (Base64XorDecoder.decrypt("").equals(entry.get(Base64XorDecoder.decrypt("")).toString())) {
                    activity.statsThirdCount = activity.statsThirdCount + 1;
                }
                if (Base64XorDecoder.decrypt("").equals(entry.get(Base64XorDecoder.decrypt("")).toString())) {
                    activity.statsFourthCount = activity.statsFourthCount + 1;
                }
                if (Base64XorDecoder.decrypt("").equals(entry.get(Base64XorDecoder.decrypt("")).toString())) {
                    activity.statsFifthCount = activity.statsFifthCount + 1;
                }
                if (Base64XorDecoder.decrypt("").equals(entry.get(Base64XorDecoder.decrypt("")).toString())) {
                    activity.statsSixthCount = activity.statsSixthCount + 1;
                }
            }
            // Advancing statsIndex keeps it in step with the loop counter for the next get.
            activity.statsIndex = activity.statsIndex + 1;
        }
        // Each category picks one of two values for its key. Every response therefore makes
        // exactly six commits.
        if (activity.statsFirstCount == 0) {
            // commit() writes synchronously and blocks the calling thread until the preference is
            // saved.
            activity.prefsB.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        } else {
            activity.prefsB.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        }
        if (activity.statsSecondCount == 0) {
            activity.prefsB.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        } else {
            activity.prefsB.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        }
        if (activity.statsThirdCount == 0) {
            activity.prefsB.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        } else {
            activity.prefsB.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        }
        if (activity.statsFourthCount == 0) {
            activity.prefsB.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        } else {
            activity.prefsB.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        }
        if (activity.statsFifthCount == 0) {
            activity.prefsB.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        } else {
            activity.prefsB.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        }
        if (activity.statsSixthCount == 0) {
            activity.prefsB.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        } else {
            activity.prefsB.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        }
    }

    /**
     * Errors are ignored, so the previous preference values stay in place.
     */
    @Override
    public void onErrorResponse(String tag, String message) {
    }
}
