/*
 * Comparator for maps that orders by the value stored under one key, either as parsed integers or
 * as strings, in either direction.
 */
package com.belmetec.shuvo;

import java.util.Comparator;
import java.util.HashMap;

class MapSortComparator implements Comparator {
    private final boolean numeric;
    private final String key;
    private final boolean ascending;

    MapSortComparator(boolean numeric, String key, boolean ascending) {
        this.numeric = numeric;
        this.key = key;
        this.ascending = ascending;
    }

    /**
     * Numeric mode parses each value's toString with Integer.valueOf, so a missing key throws
     * NullPointerException and non-integer text throws NumberFormatException. For example, 10 and
     * 9 sort as 9, 10 in numeric mode, but as "10", "9" in string mode.
     */
    public int compareMaps(HashMap<String, Object> map1, HashMap<String, Object> map2) {
        int result;
        if (this.numeric) {
            int num1 = Integer.valueOf(map1.get(this.key).toString());
            int num2 = Integer.valueOf(map2.get(this.key).toString());
            if (this.ascending) {
                if (num1 < num2) {
                    return -1;
                }
                if (num1 > num2) {
                    return 1;
                }
                return 0;
            } else {
                if (num1 > num2) {
                    return -1;
                }
                if (num1 < num2) {
                    return 1;
                }
                return 0;
            }
        } else {
            if (this.ascending) {
                result = map1.get(this.key).toString().compareTo(map2.get(this.key).toString());
            } else {
                result = map2.get(this.key).toString().compareTo(map1.get(this.key).toString());
            }
            return result;
        }
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        return this.compareMaps((HashMap<String, Object>) obj1, (HashMap<String, Object>) obj2);
    }
}
