/*
 * Gson type token for HashMap<String, Object>, used by RegisterUserCallback.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

final class RegisterUserTypeToken extends TypeToken<HashMap<String, Object>> {
    final RegisterUserCallback owner;
    RegisterUserTypeToken(RegisterUserCallback instance) { owner = instance; }
}
