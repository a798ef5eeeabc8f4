package com.belmetec.shuvo;

import java.util.HashMap;

class EmptyCallbackListener implements ResponseCallback {
    final ShuvoHomeActivity activity;

    EmptyCallbackListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResultWithData(String imageRef, String textSample, HashMap<String, Object> data) {

    }

    @Override
    public void onResult(String title, String text) {

    }
}
