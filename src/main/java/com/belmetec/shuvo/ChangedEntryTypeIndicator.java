/*
 * Type token that lets Firebase read a child snapshot as a HashMap of String keys to Object
 * values, holding the ChangedValueListener that made it.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedEntryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChangedValueListener listener;

    ChangedEntryTypeIndicator(ChangedValueListener listener) { this.listener = listener; }
}
