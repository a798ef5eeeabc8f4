/*
 * GradientDrawable whose build sets corner radius l in pixels and solid color c on this same
 * instance, then returns it for one-expression setup.
 */
package com.belmetec.shuvo;

import android.graphics.drawable.GradientDrawable;

class ResultBadgeBackground extends GradientDrawable {

    final ShuvoResultActivity activity;

    ResultBadgeBackground(ShuvoResultActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable build(int l, int c) {
        this.setCornerRadius(l);
        this.setColor(c);
        return this;
    }

}
