/*
 * Click handler for the third option, tied to the other toggle listeners through
 * activity.currentCode. It checks currentCode against a decoded value and then overwrites it with
 * one of two decoded values. It updates the visibility of the four option icons and restyles the
 * four option layouts via activity.styleView. TransferTask later copies currentCode into the
 * request it writes, so this choice travels with the transfer.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class ToggleThirdPanelListener implements View.OnClickListener {
    final ShuvoMoneyActivity activity;

    ToggleThirdPanelListener(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Layouts 1, 3 and 5 are restyled inside both branches, each branch with its own decoded
        // arguments, so their look follows the comparison.
        if (this.activity.currentCode.equals(Base64XorDecoder.decrypt(""))) {
            this.activity.currentCode = Base64XorDecoder.decrypt("");
            // Every icon is hidden here, leaving no option marked.
            this.activity.option1Icon.setVisibility(View.GONE);
            this.activity.option3Icon.setVisibility(View.GONE);
            this.activity.option5Icon.setVisibility(View.GONE);
            this.activity.option7Icon.setVisibility(View.GONE);
            this.activity.styleView(
                    this.activity.option1Layout,
                    Base64XorDecoder.decrypt(""),
                    Base64XorDecoder.decrypt(""),
                    8,
                    0,
                    Base64XorDecoder.decrypt(""));

            this.activity.styleView(
                    this.activity.option3Layout,
                    Base64XorDecoder.decrypt(""),
                    Base64XorDecoder.decrypt(""),
                    8,
                    0,
                    Base64XorDecoder.decrypt(""));

            this.activity.styleView(
                    this.activity.option5Layout,
                    Base64XorDecoder.decrypt(""),
                    Base64XorDecoder.decrypt(""),
                    8,
                    0,
                    Base64XorDecoder.decrypt(""));
        } else {
            this.activity.currentCode = Base64XorDecoder.decrypt("");
            this.activity.option1Icon.setVisibility(View.GONE);
            this.activity.option3Icon.setVisibility(View.GONE);
            // option5Icon alone is made visible, marking the third option.
            this.activity.option5Icon.setVisibility(View.VISIBLE);
            this.activity.option7Icon.setVisibility(View.GONE);
            this.activity.styleView(
                    this.activity.option1Layout,
                    Base64XorDecoder.decrypt(""),
                    Base64XorDecoder.decrypt(""),
                    8,
                    0,
                    Base64XorDecoder.decrypt(""));

            this.activity.styleView(
                    this.activity.option3Layout,
                    Base64XorDecoder.decrypt(""),
                    Base64XorDecoder.decrypt(""),
                    8,
                    0,
                    Base64XorDecoder.decrypt(""));

            this.activity.styleView(
                    this.activity.option5Layout,
                    Base64XorDecoder.decrypt(""),
                    Base64XorDecoder.decrypt(""),
                    8,
                    0,
                    Base64XorDecoder.decrypt(""));
        }

        // option7Layout gets identical styling after either branch.
        this.activity.styleView(
                this.activity.option7Layout,
                Base64XorDecoder.decrypt(""),
                Base64XorDecoder.decrypt(""),
                8,
                0,
                Base64XorDecoder.decrypt(""));
    }
}
