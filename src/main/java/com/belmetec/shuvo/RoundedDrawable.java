/*
 * A GradientDrawable that JoinStatusListener builds to draw a solid, rounded button background.
 */
package com.belmetec.shuvo;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable extends android.graphics.drawable.GradientDrawable {

    final JoinStatusListener outer;

    RoundedDrawable(JoinStatusListener listener) {
        this.outer = listener;
    }

    /**
     * Mutates and returns this same drawable, so the call chains straight into setBackground.
     */
    public GradientDrawable solidRounded(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }

}
