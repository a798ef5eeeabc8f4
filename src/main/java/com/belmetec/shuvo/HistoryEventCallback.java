package com.belmetec.shuvo;

import java.util.HashMap;

class HistoryEventCallback
implements DataLoader {
    final ShuvoHistoryActivity activity;

    HistoryEventCallback(ShuvoHistoryActivity shuvoHistoryActivity) {
        this.activity = shuvoHistoryActivity;
    }

    @Override
    public void onEventStarted(String string, String string2) {
    }

    @Override
    public void onEventData(String string, String string2, HashMap<String, Object> hashMap) {
    }
}
