/*
 * Switches the registration screen into register mode. It animates the switch button, shows the
 * register layout, title and button, hides the login layout, button and title, and clears the
 * status text.
 */
package com.belmetec.shuvo;

import android.view.View;

final class RegisterClickListener implements View.OnClickListener {
    final ShuvoRegistrationActivity activity;
    RegisterClickListener(ShuvoRegistrationActivity instance) { activity = instance; }

    @Override
    public void onClick(View v) {
        activity.animateView(activity.switchButton, 300.0);
        activity.registerLayout.setVisibility(View.VISIBLE);
        activity.registerTitle.setVisibility(View.VISIBLE);
        activity.loginLayout.setVisibility(View.GONE);
        activity.loginButton.setVisibility(View.GONE);
        activity.loginTitle.setVisibility(View.GONE);
        activity.registerButton.setVisibility(View.VISIBLE);
        // Clears any message left over from the login form.
        activity.statusText.setText("");
    }
}
