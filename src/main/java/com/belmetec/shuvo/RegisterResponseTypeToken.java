/*
 * Gson type token for HashMap<String, Object>, letting RegisterResponseCallback parse a JSON reply
 * into a string-keyed map.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

final class RegisterResponseTypeToken extends TypeToken<HashMap<String, Object>> {
    final RegisterResponseCallback owner;
    RegisterResponseTypeToken(RegisterResponseCallback instance) { owner = instance; }
}
