/*
 * Launcher that routes to the home screen or the registration screen, based on a flag in private
 * preferences, then closes itself.
 */
package com.belmetec.shuvo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.Base64XorDecoder;

public class MainActivity extends AppCompatActivity {

    private Intent intent = new Intent();
    private SharedPreferences loginPrefs;

    // Opens Home when registration or login has set the login flag, else the registration screen.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Private mode keeps the flag readable only by this app.
        loginPrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
        if (loginPrefs.getBoolean(Base64XorDecoder.decrypt(""), false)) {
            intent.setClass(getApplicationContext(), ShuvoHomeActivity.class);
        } else {
            intent.setClass(getApplicationContext(), ShuvoRegistrationActivity.class);
        }
        startActivity(intent);
        // Finishing removes this routing screen, so pressing back from home or registration leaves
        // the app.
        finish();
    }
}
