/*
 * Gson type token for HashMap<String, Object>, letting RegisterErrorCallback parse a JSON object
 * into a string-keyed map.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

final class RegisterErrorTypeToken extends TypeToken<HashMap<String, Object>> {
    final RegisterErrorCallback owner;
    RegisterErrorTypeToken(RegisterErrorCallback instance) { owner = instance; }
}
