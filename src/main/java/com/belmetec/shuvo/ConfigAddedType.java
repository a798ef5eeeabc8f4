package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Captures HashMap<String, Object> so getValue returns added-child snapshots as a map; the
 * listener is only stored.
 */
class ConfigAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ConfigChildListener listener;

    ConfigAddedType(ConfigChildListener listener) {
        this.listener = listener;
    }
}
