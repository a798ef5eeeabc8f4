/*
 * Network helpers: sendStream hands a stream and a callback to a new SignedTokenTask and starts
 * it, while postForm performs a blocking form POST and returns the whole response body as one
 * string.
 */
package com.belmetec.shuvo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import unnamed.Base64XorDecoder;

public class HttpHelper {

    public static void sendStream(InputStream inputStream, TextCallback callback) {

        new SignedTokenTask(inputStream, callback).execute();

    }

    /**
     * Blocks until the response is fully read and throws IOException on connection or read
     * failure, so on Android it has to run off the main thread.
     */
    static String postForm(String param) throws IOException {

        URL url = new URL(Base64XorDecoder.decrypt(""));
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setRequestMethod(Base64XorDecoder.decrypt(""));
        httpURLConnection.setRequestProperty(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
        httpURLConnection.setDoOutput(true);
        // param is appended to a fixed prefix exactly as given; this method does no encoding of
        // it.
        String postParams = new StringBuilder(Base64XorDecoder.decrypt("")).append(param).toString();
        byte[] postData = postParams.getBytes(StandardCharsets.UTF_8);
        OutputStream os = httpURLConnection.getOutputStream();
        os.write(postData);
        os.close();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
        StringBuilder response = new StringBuilder();
        String line;
        // readLine drops line terminators, so a body with the lines a and b comes back as ab.
        while ((line = bufferedReader.readLine()) != null) {
            response.append(line);
        }
        bufferedReader.close();

        return response.toString();

    }

}
