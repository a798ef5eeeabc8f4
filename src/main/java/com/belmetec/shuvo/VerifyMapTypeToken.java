/*
 * Lets Gson deserialize the verification response into HashMap<String, Object> by capturing that
 * generic type through subclassing.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class VerifyMapTypeToken extends TypeToken<HashMap<String, Object>> { final RegistrationVerifyHandler owner; VerifyMapTypeToken(RegistrationVerifyHandler owner){this.owner = owner;} }
