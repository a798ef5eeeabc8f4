/*
 * Captures HashMap<String, Object> as a runtime Type so Gson can parse RegistrationSendHandler's
 * response map.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HashMapTypeToken2 extends TypeToken<HashMap<String, Object>> { final RegistrationSendHandler owner; HashMapTypeToken2(RegistrationSendHandler owner){this.owner = owner;} }
