package com.belmetec.shuvo;

import android.net.Uri;
import android.view.View;

import unnamed.Base64XorDecoder;

class LinkClickListener implements View.OnClickListener {
    final ShuvoHomeActivity activity;

    LinkClickListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.stringC.startsWith(Base64XorDecoder.decrypt(""))) {
            activity.intentB.setAction(Base64XorDecoder.decrypt(""));
            activity.intentB.setData(Uri.parse(activity.stringC));
            activity.startActivity(activity.intentB);
        } else {
            CommonUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
        }
    }
}
