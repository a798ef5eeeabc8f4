/*
 * GradientDrawable that sets its corner radius, in pixels, and its fill colour in one call, then
 * returns itself for inline background assignment.
 */
package com.belmetec.shuvo;

import android.graphics.drawable.GradientDrawable;

class LinkCardBackground extends GradientDrawable {
    final ShuvoDetailsActivity activity;
    LinkCardBackground(ShuvoDetailsActivity activity){this.activity=activity;}
    public GradientDrawable setRadiusAndColor(int r,int c){
        this.setCornerRadius(r);
        this.setColor(c);
        return this;
    }
}
