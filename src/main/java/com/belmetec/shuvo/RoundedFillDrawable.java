package com.belmetec.shuvo;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable extends GradientDrawable {
 
    final ShuvoJoinActivity activity;

    RoundedFillDrawable(ShuvoJoinActivity activity) {
        this.activity = activity;
    }

    /**
     * Applies style properties (corner radius, stroke width, stroke color, and fill color)
     * to the drawable and returns the updated drawable.
     *
     * @param cornerRadius The corner radius in pixels.
     * @param strokeWidth  The stroke width in pixels.
     * @param strokeColor  The stroke color.
     * @param fillColor    The fill color.
     * @return The GradientDrawable instance configured with the provided properties.
     */
    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
