/*
 * Supplies the Firebase type token that lets a child snapshot be read as a String-to-Object
 * HashMap.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedChildTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final OwnerChildListener listener;
    AddedChildTypeIndicator(OwnerChildListener l){this.listener=l;}
}
