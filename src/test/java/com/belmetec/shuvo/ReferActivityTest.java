package com.belmetec.shuvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ReferActivityTest {

    private static final String USER = "refer-test-user";

    @After
    public void tearDown() {
        Map<String, Object> clear = new HashMap<>();
        clear.put(USER, null);
        FirebaseDatabase.getInstance().getReference().updateChildren(clear);
    }

    @Test
    public void referralLinkComesFromTheDatabase() {
        ShuvoReferActivity activity = open(FirebaseDatabase.getInstance().getReference().toString());
        seed("https://example.com/r/42");
        assertEquals("https://example.com/r/42", activity.referralLinkText.getText().toString());
        assertEquals("https://example.com/r/42", activity.referralLink);
        // stop: ReferChildListener takes the share message only from a child named "" (hidden), which no database holds
        assertEquals("", activity.shareMessage);
        // stop: ShareClickListener's connectivity check asks getSystemService("") (hidden name), gets null
        assertThrows(NullPointerException.class, () -> activity.findViewById(R.id.walletLayout).performClick());

        // Once the screen is destroyed, a new link no longer reaches it.
        // onCreate stopped early, so the controller can't take the lifecycle down: onDestroy is called as the system would
        activity.onDestroy();
        seed("https://example.com/r/43");
        assertEquals("https://example.com/r/42", activity.referralLinkText.getText().toString());
    }

    @Test
    public void nothingIsShownWhenTheDatabaseUrlIsNotTheStoredOne() {
        ShuvoReferActivity activity = open("https://tampered.example.com");
        seed("https://example.com/r/42");
        assertEquals("", activity.referralLinkText.getText().toString());
        assertEquals("", activity.referralLink);
    }

    private static ShuvoReferActivity open(String storedDatabaseUrl) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE);
        prefs.edit()
                .putString(new ReferralKeyOne(null).toString(), storedDatabaseUrl)
                .putString(new ReferralKeyTwo(null).toString(), USER)
                .commit();
        ActivityController<ShuvoReferActivity> controller = Robolectric.buildActivity(ShuvoReferActivity.class);
        try {
            controller.create();
        } catch (RuntimeException stop) {
            // stop: applyStyles' Typeface.createFromAsset of the hidden font name
        }
        return controller.get();
    }

    private static void seed(String url) {
        // The referrals path is hidden (the root); the user's link sits under the hidden key "".
        Map<String, Object> link = new HashMap<>();
        link.put("", url);
        Map<String, Object> update = new HashMap<>();
        update.put(USER, link);
        FirebaseDatabase.getInstance().getReference().updateChildren(update);
        ShadowLooper.idleMainLooper();
    }
}
