/*
 * Supplies the Firebase type token that lets a changed child snapshot be read as a
 * String-to-Object HashMap.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedChildTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final OwnerChildListener listener;
    ChangedChildTypeIndicator(OwnerChildListener l){this.listener=l;}
}
