/*
 * Updates activity.agreement on every checkbox change with a decoded string picked by the checked
 * state; both submit listeners test this field first.
 */
package com.belmetec.shuvo;

import android.widget.CompoundButton;

import unnamed.Base64XorDecoder;

class SelectionChangeListener implements CompoundButton.OnCheckedChangeListener {

    final ShuvoRegistrationActivity activity;

    SelectionChangeListener(ShuvoRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
        activity.agreement = checked ? Base64XorDecoder.decrypt("") : Base64XorDecoder.decrypt("");
    }
}
