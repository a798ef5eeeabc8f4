package com.belmetec.shuvo;

import android.view.View;

class ChangePasswordClickListener implements View.OnClickListener {

    final ShuvoProfileActivity activity;

    ChangePasswordClickListener(ShuvoProfileActivity o) {
        this.activity = o;
    }

    // Asks the server; TransferSaveCallback sends the new password on its answer.
    @Override
    public void onClick(View view) {
        activity.passwordRequester.startRequest("GET", activity.prefs.getString(new UserIdPrefixKey((ProfileLoadListener) activity.updateCallback).toString(), ""), "password", activity.passwordCallback);
    }
}
