package com.belmetec.shuvo;

import android.graphics.drawable.GradientDrawable;

class RoundedBorderDrawable2 extends GradientDrawable {
 
    final ShuvoJoinActivity activity;

    RoundedBorderDrawable2(ShuvoJoinActivity activity) {
        this.activity = activity;
    }

    /**
     * Updates the properties of the drawable to create a rounded border/background.
     *
     * @param cornerRadiusPx The corner radius in pixels.
     * @param strokeWidth    The stroke width in pixels.
     * @param strokeColor    The stroke color.
     * @param fillColor      The fill color.
     */
    public GradientDrawable applyStyle(int cornerRadiusPx, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadiusPx);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
