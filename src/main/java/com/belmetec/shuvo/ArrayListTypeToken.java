/*
 * Gives Gson the full generic type of a list of string-keyed maps, which type erasure would
 * otherwise hide.
 */
package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ArrayListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> { final RegistrationSendHandler owner; ArrayListTypeToken(RegistrationSendHandler owner){this.owner = owner;} }
