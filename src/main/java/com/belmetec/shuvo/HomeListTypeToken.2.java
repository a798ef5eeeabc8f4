package com.belmetec.shuvo;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HomeListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final JoinStatusListener outer;

    HomeListTypeToken(JoinStatusListener listener) {
        this.outer = listener;
    }
}
