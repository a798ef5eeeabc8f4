/*
 * Parses a JSON array into activity.summaryList and counts six categories among the entries that
 * pass a common filter. For each category it then sets one of the labels textA to textF and writes
 * a zero-or-not preference to activity.summaryPrefs. The counters and the index are fields of the
 * activity, reset at the start, so a new response replaces earlier totals instead of adding to
 * them. The counting loop matches StatsCallback's, and only the output step differs.
 */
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
        // A null result from an empty body makes summaryList.size() throw. Input that is not an
        // array throws from fromJson.
        activity.summaryList = new Gson().fromJson(response, new SummaryListTypeToken(this).getType());
        // The counters are reset here because they persist on the activity between responses.
        activity.summaryIndex = 0;
        activity.summaryFirstCount = 0;
        activity.summarySecondCount = 0;
        activity.summaryThirdCount = 0;
        activity.summaryFourthCount = 0;
        activity.summaryFifthCount = 0;
        activity.summarySixthCount = 0;
        for (int index = 0; index < activity.summaryList.size(); index++) {
            // summaryIndex and index both start at 0 and rise together, so the entry fetched is
            // always the loop's current one.
            HashMap<String, Object> entry = activity.summaryList.get((int) activity.summaryIndex);
            // Entries without the filter key are skipped. The category tests below call toString()
            // without their own presence check, so a null value there throws.
            if (entry.containsKey(Base64XorDecoder.decrypt("")) && Base64XorDecoder.decrypt("").equals(entry.get(Base64XorDecoder.decrypt("")).toString())) {
                // Each category test is an independent if, so one entry can count toward several
                // categories.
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
            // summaryIndex must advance once per pass, or every pass would reread the first entry.
            activity.summaryIndex = activity.summaryIndex + 1;
        }
        // Each category sets its label and its preference together, giving six labels and exactly
        // six commits per response.
        if (activity.summaryFirstCount == 0) {
            // A zero count shows a fixed text instead of the digit 0.
            activity.textA.setText(Base64XorDecoder.decrypt(""));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        } else {
            // The count is cast to long, so it prints as whole digits followed by a suffix; for
            // example, 3 shows as "3" plus the suffix.
            activity.textA.setText(String.valueOf((long) (activity.summaryFirstCount)).concat(Base64XorDecoder.decrypt("")));
            // commit() writes synchronously on the calling thread.
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        }
        if (activity.summarySecondCount == 0) {
            activity.textB.setText(Base64XorDecoder.decrypt(""));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        } else {
            activity.textB.setText(String.valueOf((long) (activity.summarySecondCount)).concat(Base64XorDecoder.decrypt("")));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        }
        if (activity.summaryThirdCount == 0) {
            activity.textC.setText(Base64XorDecoder.decrypt(""));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        } else {
            activity.textC.setText(String.valueOf((long) (activity.summaryThirdCount)).concat(Base64XorDecoder.decrypt("")));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        }
        if (activity.summaryFourthCount == 0) {
            activity.textD.setText(Base64XorDecoder.decrypt(""));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        } else {
            activity.textD.setText(String.valueOf((long) (activity.summaryFourthCount)).concat(Base64XorDecoder.decrypt("")));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        }
        if (activity.summaryFifthCount == 0) {
            activity.textE.setText(Base64XorDecoder.decrypt(""));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        } else {
            activity.textE.setText(String.valueOf((long) (activity.summaryFifthCount)).concat(Base64XorDecoder.decrypt("")));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        }
        if (activity.summarySixthCount == 0) {
            activity.textF.setText(Base64XorDecoder.decrypt(""));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        } else {
            activity.textF.setText(String.valueOf((long) (activity.summarySixthCount)).concat(Base64XorDecoder.decrypt("")));
            activity.summaryPrefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
        }
    }

    /**
     * Errors are ignored, so the labels and preferences keep the values from the last successful
     * response.
     */
    @Override
    public void onErrorResponse(String tag, String message) {
    }
}
