package com.belmetec.shuvo;

import android.graphics.drawable.GradientDrawable;

class RoundedShapeDrawable extends GradientDrawable {
 
    final ShuvoJoinActivity activity;

    RoundedShapeDrawable(ShuvoJoinActivity activity) {
        this.activity = activity;
    }

    /**
     * Applies styling properties to the drawable.
     *
     * @param cornerRadius The corner radius in pixels.
     * @param strokeWidth  The stroke width in pixels.
     * @param strokeColor  The stroke color.
     * @param fillColor    The fill color.
     * @return The GradientDrawable instance with applied styles.
     */
    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
