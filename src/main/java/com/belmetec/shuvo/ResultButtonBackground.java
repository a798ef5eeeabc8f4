/*
 * GradientDrawable configured by build with corner radius l and fill color c; build changes this
 * instance and returns it, so repeated calls overwrite.
 */
package com.belmetec.shuvo;

import android.graphics.drawable.GradientDrawable;

class ResultButtonBackground extends GradientDrawable {

    final ShuvoResultActivity activity;

    ResultButtonBackground(ShuvoResultActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable build(int l, int c) {
        this.setCornerRadius(l);
        this.setColor(c);
        return this;
    }

}
