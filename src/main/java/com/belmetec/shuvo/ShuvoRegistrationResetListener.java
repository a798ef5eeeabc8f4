/*
 * Resets the registration form to its first step. It animates formContainer with a value of 300,
 * shows firstStepLayout, hides both secondStepLayout and thirdStepLayout, and empties both text
 * fields.
 */
package com.belmetec.shuvo;

import android.view.View;

class ShuvoRegistrationResetListener implements View.OnClickListener {

    final ShuvoRegistrationActivity activity;

    ShuvoRegistrationResetListener(ShuvoRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.animateView(activity.formContainer, 300.0);
        activity.firstStepLayout.setVisibility(View.VISIBLE);
        activity.secondStepLayout.setVisibility(View.GONE);
        activity.thirdStepLayout.setVisibility(View.GONE);
        activity.firstField.setText("");
        activity.secondField.setText("");
    }
}
