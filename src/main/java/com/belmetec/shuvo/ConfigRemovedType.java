package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Captures HashMap<String, Object> so getValue returns removed-child snapshots as a map; the
 * listener is only stored.
 */
class ConfigRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ConfigChildListener listener;

    ConfigRemovedType(ConfigChildListener listener) {
        this.listener = listener;
    }
}
