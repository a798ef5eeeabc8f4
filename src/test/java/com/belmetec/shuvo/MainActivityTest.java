/*
 * Starts MainActivity twice, and each time it must finish at once and forward to another screen.
 * With empty prefs it goes to registration, and after a true boolean under key "" in prefs file ""
 * it goes home. The order matters because the first launch must see no flag.
 */
package com.belmetec.shuvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensRegistrationUnlessTheLoginFlagIsSet() {
        assertEquals(ShuvoRegistrationActivity.class.getName(), next());
        // The login prefs' file name and the flag's key are hidden: both evaluate to "".
        RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE).edit().putBoolean("", true).commit();
        assertEquals(ShuvoHomeActivity.class.getName(), next());
    }

    /**
     * Builds a fresh activity each call so the stored flag is read anew.
     */
    private static String next() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.isFinishing());
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }
}
