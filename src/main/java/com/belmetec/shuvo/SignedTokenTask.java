/*
 * Reads the stream into a string on a background thread and posts it with HttpHelper.postForm.
 * Back on the main thread, a non-null reply goes to onText; otherwise error goes to onLabel.
 */
package com.belmetec.shuvo;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;

class SignedTokenTask extends AsyncTask<Void, Void, String> {
    final InputStream inputStream;
    final TextCallback callback;
    /**
     * This class never assigns error; onLabel receives its current value, which is null unless
     * other code sets it.
     */
    String error;

    SignedTokenTask(InputStream inputStream, TextCallback callback) {
        this.inputStream = inputStream;
        this.callback = callback;
    }

    @Override
    protected String doInBackground(Void... voids) {
        try {
            return HttpHelper.postForm(CommonUtils.readStreamToString(inputStream));
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String response) {
        if (response != null) {
            callback.onText(response);
        } else {
            callback.onLabel(error);
        }
    }
}
