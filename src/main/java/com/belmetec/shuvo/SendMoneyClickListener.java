/*
 * Handles the profile screen's send tap by starting a GET request to a URL stored in preferences.
 */
package com.belmetec.shuvo;

import android.view.View;

class SendMoneyClickListener implements View.OnClickListener {

    final ShuvoProfileActivity activity;

    SendMoneyClickListener(ShuvoProfileActivity o) {
        this.activity = o;
    }

    // Asks the server; ProfileSaveListener sends the form on its answer.
    @Override
    public void onClick(View view) {
        // The tag "save" labels this request for saveCallback, which acts on the answer.
        activity.saveRequester.startRequest("GET", activity.prefs.getString(new UserIdPrefixKey((ProfileLoadListener) activity.updateCallback).toString(), ""), "save", activity.saveCallback);
    }
}
