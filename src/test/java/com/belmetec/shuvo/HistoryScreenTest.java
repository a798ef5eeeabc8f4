/*
 * Tests ShuvoHistoryActivity against the shared Firebase Realtime Database under Robolectric. Each
 * test opens the screen with setup() allowed to throw part-way, writes records under the root,
 * then drains the main looper so the listener callbacks run. A list loads only when settingsPrefs
 * holds the root reference's string under the key its listener checks. Records written are tracked
 * in seed and deleted in tearDown, after the stored URLs are cleared.
 */
package com.belmetec.shuvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {

    /**
     * Paths this test wrote at the root; tearDown turns each into a deletion so later tests don't
     * see these records.
     */
    private final HashMap<String, Object> seed = new HashMap<>();
    private ShuvoHistoryActivity activity;

    @After
    public void tearDown() {
        // The screen's listeners outlive the test: untrust the database first so that later changes leave them idle.
        activity.settingsPrefs.edit().clear().commit();
        // Mapping every value to null makes the same updateChildren call delete all seeded paths
        // at once.
        seed.replaceAll((path, value) -> null);
        FirebaseDatabase.getInstance().getReference().updateChildren(seed);
        // Runs the deletion callbacks while the gate is already closed, so the still-attached
        // listeners ignore them.
        ShadowLooper.idleMainLooper();
    }

    private ShuvoHistoryActivity open() {
        ActivityController<ShuvoHistoryActivity> controller = Robolectric.buildActivity(ShuvoHistoryActivity.class);
        try {
            controller.setup();
        } catch (RuntimeException stop) {
            // Stop: setupUi's tintProgress calls Color.parseColor with a hidden colour (""); bindViews had joined the listeners.
        }
        activity = controller.get();
        return activity;
    }

    private static HashMap<String, Object> record(String amount) {
        HashMap<String, Object> record = new HashMap<>();
        record.put("amount", amount);
        return record;
    }

    private static void trustDatabase(ShuvoHistoryActivity activity, String key) {
        // Stores the root reference's string form under key, which opens only the listener that
        // reads that key; any other stored value keeps it shut.
        activity.settingsPrefs.edit().putString(key, FirebaseDatabase.getInstance().getReference().toString()).commit();
    }

    @Test
    public void threeListsLoadFromTheDatabase() {
        ShuvoHistoryActivity activity = open();
        // Each of the three listeners checks its own key, so all three are set before the record
        // is written.
        trustDatabase(activity, new ChildKeyProvider(null).toString());
        trustDatabase(activity, new ChildAddedKeyProvider(null).toString());
        trustDatabase(activity, new MessageAddedKeyProvider(null).toString());
        HashMap<String, Object> record = record("50");
        seed.put("historyTestRecord", record);
        FirebaseDatabase.getInstance().getReference().updateChildren(seed);
        ShadowLooper.idleMainLooper();

        // contains rather than size checks, because the shared database may also hold records from
        // other tests.
        assertTrue(activity.dataItems.contains(record));
        assertTrue(activity.weekItems.contains(record));
        assertTrue(activity.monthItems.contains(record));
        assertEquals(activity.dataItems.size(), activity.monthlyList.getAdapter().getItemCount());
        assertTrue(activity.monthlyList.getAdapter() instanceof HistoryDetailAdapter);
        assertTrue(activity.weeklyList.getAdapter() instanceof HistoryStatusAdapter);
        assertTrue(activity.historyList.getAdapter() instanceof HistoryAdapter);

        // Once the screen is destroyed, a new record no longer reaches its lists.
        // onCreate stopped early, so the controller can't take the lifecycle down: onDestroy is called as the system would
        activity.onDestroy();
        // Written after onDestroy, so a listener still attached would have added it to the lists
        // by the asserts below.
        HashMap<String, Object> late = record("70");
        seed.put("historyTestLate", late);
        FirebaseDatabase.getInstance().getReference().updateChildren(seed);
        ShadowLooper.idleMainLooper();
        assertFalse(activity.dataItems.contains(late));
        assertFalse(activity.weekItems.contains(late));
        assertFalse(activity.monthItems.contains(late));
    }

    @Test
    public void untrustedDatabaseLoadsNoList() {
        ShuvoHistoryActivity activity = open();
        seed.put("historyTestUntrusted", record("1"));
        FirebaseDatabase.getInstance().getReference().updateChildren(seed);
        ShadowLooper.idleMainLooper();

        // With no URL stored, no listener accepts the write, so no adapter is ever set.
        assertNull(activity.monthlyList.getAdapter());
        assertNull(activity.weeklyList.getAdapter());
        assertNull(activity.historyList.getAdapter());
    }

    @Test
    public void tabsStopAtTheirHiddenColours() {
        ShuvoHistoryActivity activity = open();
        // Stop: each tab first restyles the three tabs with hidden colours (Color.parseColor("")), before it shows a list.
        for (View tab : new View[] {activity.tabWeek, activity.tabMonth, activity.tabAll}) {
            assertThrows(StringIndexOutOfBoundsException.class, tab::performClick);
        }
        // refreshTask stays null because each click throws before any list is shown.
        assertNull(activity.refreshTask);
    }
}
