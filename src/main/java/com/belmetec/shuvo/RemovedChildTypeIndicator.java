/*
 * Supplies the Firebase type token that lets a removed child snapshot be read as a
 * String-to-Object HashMap.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedChildTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final OwnerChildListener listener;
    RemovedChildTypeIndicator(OwnerChildListener l){this.listener=l;}
}
