/*
 * Contract for the two outcomes of a network request, each tagged with the caller's tag.
 */
package com.belmetec.shuvo;

import java.util.HashMap;

public interface ResponseCallback {
    void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);

    void onErrorResponse(String tag, String message);
}
