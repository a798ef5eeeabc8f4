/*
 * Gives the result screen a second adapter type that binds rows exactly as ResultAdapter does.
 */
package com.belmetec.shuvo;

import java.util.ArrayList;
import java.util.HashMap;

public class ResultAdapterAlt extends ResultAdapter {

    public ResultAdapterAlt(ShuvoResultActivity activity, ArrayList<HashMap<String, Object>> items) {
        super(activity, items);
    }
}
