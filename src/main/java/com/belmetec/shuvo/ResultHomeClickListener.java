package com.belmetec.shuvo;

import android.view.View;

import unnamed.StringDecoder;

class ResultHomeClickListener implements View.OnClickListener {
    final ShuvoResultActivity activity;

    ResultHomeClickListener(ShuvoResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.homeIntent.setClass(activity.getApplicationContext(), ShuvoHomeActivity.class);
        activity.homeIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.homeIntent.putExtra(StringDecoder.decode(""), activity.resultMessage);
        activity.startActivity(activity.homeIntent);
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        activity.finish();
    }
}
