/*
 * Turns a JSON response for the amount-add screen into a displayed balance. The body is parsed
 * into a map stored on the activity as requestParams. When its status field equals the expected
 * decoded value, the first record of the list field supplies a number that is formatted into
 * bodyText and remembered in lastBalance. A different status shows the response's message field as
 * a toast, and an empty list shows a fixed toast. Exceptions go to the activity's toast helper,
 * and error responses do nothing.
 */
package com.belmetec.shuvo;

import android.content.Context;
import android.widget.TextView;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

class AmountAddCallback2 implements ResponseCallback {
    final AmountAddActivity activity;

    AmountAddCallback2(AmountAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(String string, String string2) {
    }

    @Override
    public void onResponse(String string, String string2, HashMap<String, Object> hashMap) {
        try {
            Gson gson = new Gson();
            this.activity.requestParams = gson.fromJson(string2, new MapTypeToken3(this).getType());
            if (this.activity.requestParams.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                Object object = this.activity.requestParams.get(Base64XorDecoder.decrypt(""));
                object = new Gson().toJson(object);
                Gson gson2 = new Gson();
                // The list value is serialized back to JSON and parsed again with the list type
                // token, so that its entries can be cast to HashMap below.
                object = gson2.fromJson((String)object, new ListTypeToken3(this).getType());
                if (!((ArrayList)object).isEmpty()) {
                    // Show the first entry's value formatted, only when it changed
                    object = (HashMap)((ArrayList)object).get(0);
                    // A missing or null field falls back to a decoded default, which still goes
                    // through Double.parseDouble. A non-numeric value throws there and lands in
                    // the catch.
                    String string3 = ((HashMap)object).containsKey(Base64XorDecoder.decrypt("")) && ((HashMap)object).get(Base64XorDecoder.decrypt("")) != null ? ((HashMap)object).get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                    if (!string3.equals(this.activity.lastBalance)) {
                        object = new DecimalFormat(Base64XorDecoder.decrypt(""));
                        object = ((DecimalFormat)object).format(Double.parseDouble(string3));
                        TextView textView = this.activity.bodyText;
                        textView.setText(((String)object).concat(Base64XorDecoder.decrypt("")));
                        // lastBalance is set only after setText, so a failed parse or format
                        // leaves the old value and a later response with the same number is still
                        // drawn.
                        this.activity.lastBalance = string3;
                    }
                    return;
                }
                object = this.activity.getApplicationContext();
                string = Base64XorDecoder.decrypt("");
                CommonUtils.showToast((Context)object, string);
            } else {
                Object object = this.activity.getApplicationContext();
                string = this.activity.requestParams.get(Base64XorDecoder.decrypt("")).toString();
                CommonUtils.showToast((Context)object, string);
            }
            return;
        }
        catch (Exception exception) {
            // This also catches the NullPointerException raised when the status or message key is
            // absent, because get returns null and toString is called on it.
            this.activity.showToast(new StringBuilder(Base64XorDecoder.decrypt("")).append(exception.toString()).toString());
            return;
        }
    }
}
