package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListTypeToken3 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final HomeActivityHolder owner;

    ListTypeToken3(HomeActivityHolder homeActivityHolder) {
        owner = homeActivityHolder;
    }
}
