package com.belmetec.shuvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {

    /**
     * Child ids written by this test's seedRecord, kept so that tearDown can delete each one from
     * the shared tree.
     */
    private final HashMap<String, Object> seed = new HashMap<>();
    private ShuvoResultActivity activity;
    private ActivityController<ShuvoResultActivity> controller;

    @After
    public void tearDown() {
        // The screen's listeners outlive the test: untrust the database first so that later changes leave them idle.
        activity.prefs.edit().clear().commit();
        seed.replaceAll((path, value) -> null);
        FirebaseDatabase.getInstance().getReference().updateChildren(seed);
        // Runs the remove events the update posted, while prefs are already cleared.
        ShadowLooper.idleMainLooper();
    }

    private void open(String rowId) {
        String url = FirebaseDatabase.getInstance().getReference().toString();
        // Mode 0 is Context.MODE_PRIVATE, as in the other tests.
        RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit()
                .putString(new ResultListenerKeyProvider(null).toString(), url)
                .putString(new ResultAddedKeyProvider(null).toString(), url)
                .putString(new AddedKeyProvider(null).toString(), url).commit();
        // Home hands over the row id under a hidden extra key (""); the record's field keys are hidden too.
        controller = Robolectric.buildActivity(ShuvoResultActivity.class, new Intent().putExtra("", rowId)).setup();
        activity = controller.get();
    }

    private HashMap<String, Object> seedRecord(String id) {
        HashMap<String, Object> record = new HashMap<>();
        // The record's one field sits under the hidden key "" and holds the text that the caption
        // is expected to show.
        record.put("", "Winner");
        seed.put(id, record);
        FirebaseDatabase.getInstance().getReference().updateChildren(seed);
        ShadowLooper.idleMainLooper();
        // List.contains compares maps by equality, so the returned map can be checked against
        // whatever copies the screen keeps.
        return record;
    }

    @Test
    public void resultShowsTheRowsRecordAndListsThenGoesHome() {
        open("resultTestMatch");
        // The screen opens before the record exists, so the record reaches it through its attached
        // listeners and is not part of a first load.
        HashMap<String, Object> record = seedRecord("resultTestMatch");

        assertEquals("Winner", activity.captionText.getText().toString());
        assertEquals("Winner", activity.resultMessage);
        assertTrue(activity.itemRows.contains(record));
        assertTrue(activity.cachedRows.contains(record));
        assertEquals(activity.itemRows.size(), activity.detailList.getAdapter().getItemCount());
        assertEquals(activity.cachedRows.size(), activity.historyList.getAdapter().getItemCount());

        activity.findViewById(R.id.result_home).performClick();
        Intent home = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ShuvoHomeActivity.class.getName(), home.getComponent().getClassName());
        // Home gets the record's text back under the same hidden extra key "".
        assertEquals("Winner", home.getStringExtra(""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anotherRowsRecordLeavesTheCaptionsEmpty() {
        open("resultTestMatch");
        // A record under a different id still lands in itemRows, but the captions stay empty
        // because they only take the record whose id matches the row the screen was opened with.
        HashMap<String, Object> record = seedRecord("resultTestOther");

        assertEquals("", activity.captionText.getText().toString());
        assertEquals("", activity.resultMessage);
        assertTrue(activity.itemRows.contains(record));
    }

    @Test
    public void aDestroyedResultScreenTakesNoMoreRecords() {
        open("resultTestMatch");
        // The screen is destroyed before the record is written, so the assertions below show that
        // no listener of it still received the child event.
        controller.destroy();
        HashMap<String, Object> record = seedRecord("resultTestMatch");

        assertEquals("", activity.captionText.getText().toString());
        assertFalse(activity.itemRows.contains(record));
        assertFalse(activity.cachedRows.contains(record));
    }
}
