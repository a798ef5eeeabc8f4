package com.belmetec.shuvo;

import java.util.HashMap;

class DefaultStringMap extends HashMap<String, String> {
}
