/*
 * Gson type token for HashMap<String, Object>, letting RegisterStatusCallback parse a JSON reply
 * into a map.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

final class RegisterStatusTypeToken extends TypeToken<HashMap<String, Object>> {
    final RegisterStatusCallback owner;
    RegisterStatusTypeToken(RegisterStatusCallback instance) { owner = instance; }
}
