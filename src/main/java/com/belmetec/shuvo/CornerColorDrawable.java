/*
 * Lets a caller create and style a GradientDrawable in one expression: withCornerRadiusAndColor
 * sets corner radius and fill color, then returns this same instance.
 */
package com.belmetec.shuvo;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable extends GradientDrawable {
    final ShuvoDetailsActivity activity;

    CornerColorDrawable(ShuvoDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable withCornerRadiusAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
