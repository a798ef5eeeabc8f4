/*
 * Static helpers shared across screens: a random int in an inclusive range, reading a stream into
 * a string, short toasts, sorting a list of maps by one key, and a connectivity check. Apart from
 * three public int fields they keep no state, and the sort passes each comparison to
 * MapSortComparator.
 */
package com.belmetec.shuvo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

import unnamed.Base64XorDecoder;

public class CommonUtils {
    public static int modeOne = 1;
    public static int modeTwo = 2;
    public static int modeThree = 3;
    /**
     * Both bounds are inclusive: min 3 and max 5 call nextInt(3), giving 0..2, and adding min
     * gives 3..5. If max is below min, the bound is not positive and nextInt throws.
     */
    public static int randomInRange(int min, int max) {
        Random random = new Random();
        return random.nextInt((max - min) + 1) + min;
    }

    /**
     * Copies 1024-byte chunks until read returns -1, then decodes them with the platform default
     * charset. On an IOException it returns the bytes read so far.
     */
    public static String readStreamToString(InputStream inputStream) {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int length;
        try {
            while ((length = inputStream.read(buffer)) != -1) {
                result.write(buffer, 0, length);
            }
            result.close();
            inputStream.close();
        } catch (IOException e) {
            return result.toString();
        }
        return result.toString();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * isReverse reaches MapSortComparator as its ascending flag, so passing true sorts smallest
     * first.
     */
    public static void sortList(ArrayList<HashMap<String, Object>> list, String key, boolean isNumeric, boolean isReverse) {
        Collections.sort(list, new MapSortComparator(isNumeric, key, isReverse));
    }

    /**
     * True only when an active network exists and reports itself connected; with no active network
     * the result is false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Base64XorDecoder.decrypt(""));
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return (activeNetwork != null && activeNetwork.isConnected());
    }
}
