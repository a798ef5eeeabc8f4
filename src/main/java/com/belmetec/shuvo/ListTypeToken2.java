/*
 * Gson type token for ArrayList<HashMap<String, Object>>. It lets ServerResponseHandler
 * deserialize a JSON array into a typed list of maps despite generic erasure.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListTypeToken2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ServerResponseHandler handler;

    ListTypeToken2(ServerResponseHandler handler) {
        this.handler = handler;
    }
}
