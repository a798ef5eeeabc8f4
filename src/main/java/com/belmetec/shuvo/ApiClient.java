/*
 * Sends one HTTP request per startRequest call on its own thread. It hands the body and headers,
 * or the error message, back to a ResponseCallback on the activity's UI thread. Parameters are set
 * beforehand with setParams and form-encoded at the moment startRequest is called. For GET or an
 * empty method they are appended to the URL; otherwise they are written as the request body. The
 * params map is held by reference, so it applies to every later request until it is replaced.
 */
package com.belmetec.shuvo;

import android.app.Activity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiClient {
    private final Activity activity;
    /**
     * Starts empty, so a request made before any setParams carries no query and no body.
     */
    private HashMap<String, Object> params = new HashMap<>();

    public ApiClient(Activity activity) {
        this.activity = activity;
    }

    public void setParams(HashMap<String, Object> params, int type) {
        this.params = params;
    }

    public void startRequest(String method, String url, String tag, ResponseCallback listener) {
        // Encoding happens here, before the thread starts, so a caller may clear or reuse the map
        // right after startRequest returns without changing this request.
        final String query = encode(params);
        new Thread(() -> {
            try {
                // No method given (the app's hidden ones evaluate to ""): HttpURLConnection's default, GET.
                boolean get = method.isEmpty() || "GET".equalsIgnoreCase(method);
                // Appends with "&" when the URL already has a query: url "x?a=1" with query "b=2"
                // gives "x?a=1&b=2", and url "x" gives "x?b=2".
                String target = get && !query.isEmpty() ? url + (url.contains("?") ? "&" : "?") + query : url;
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                if (!get) {
                    connection.setRequestMethod(method);
                }
                if (!get && !query.isEmpty()) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream os = connection.getOutputStream()) {
                        os.write(query.getBytes(StandardCharsets.UTF_8));
                    }
                }
                // HttpURLConnection throws from getInputStream on 4xx and 5xx statuses, so those
                // arrive at onErrorResponse rather than onResponse.
                String body = CommonUtils.readStreamToString(connection.getInputStream());
                HashMap<String, Object> headers = new HashMap<>();
                for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                    // The null key holds the status line, which is left out of the headers map.
                    if (header.getKey() != null) {
                        // Repeated headers are merged into one comma-separated value.
                        headers.put(header.getKey(), String.join(",", header.getValue()));
                    }
                }
                connection.disconnect();
                activity.runOnUiThread(() -> listener.onResponse(tag, body, headers));
            } catch (Exception e) {
                // The message may be null for exceptions created without one.
                activity.runOnUiThread(() -> listener.onErrorResponse(tag, e.getMessage()));
            }
        }).start();
    }

    /**
     * Pairs appear in HashMap iteration order, which is unspecified. Keys and values are encoded
     * in form style, so {"a b": 1} becomes "a+b=1", and a null value is sent as the text "null".
     */
    private static String encode(HashMap<String, Object> params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(URLEncoder.encode(param.getKey(), StandardCharsets.UTF_8))
                    .append('=')
                    .append(URLEncoder.encode(String.valueOf(param.getValue()), StandardCharsets.UTF_8));
        }
        return query.toString();
    }
}
