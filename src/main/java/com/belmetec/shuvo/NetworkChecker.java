/*
 * Checks for an active VPN, using one of two methods chosen by platform level.
 */
package com.belmetec.shuvo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import unnamed.Base64XorDecoder;

public class NetworkChecker {
    // Returns true when a network with a VPN transport is present.
    public static boolean isVpnActive(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Base64XorDecoder.decrypt(""));
        if (connectivityManager == null) {
            return false;
        }
        // From API 23, every network is checked, not only the default one, so a VPN counts even
        // when another network carries traffic. Networks whose capabilities come back null are
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network[] networks = connectivityManager.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } else {
            // Below API 23, only the active network's legacy type is compared with TYPE_VPN.
            @SuppressWarnings("deprecation")
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_VPN) {
                return true;
            }
        }
        return false;
    }
}
