package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Captures HashMap<String, Object> so getValue returns changed-child snapshots as a map; the
 * listener is only stored.
 */
class ConfigChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ConfigChildListener listener;

    ConfigChangedType(ConfigChildListener listener) {
        this.listener = listener;
    }
}
