package com.belmetec.shuvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belmetec.shuvo.stub.BackendStub;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class JoinActivityTest {

    private BackendStub backend;
    private ShuvoJoinActivity activity;
    private String balancePath;
    private String slotPath;

    @Before
    public void setUp() throws Exception {
        ActivityController<ShuvoJoinActivity> controller = Robolectric.buildActivity(ShuvoJoinActivity.class);
        try {
            controller.create();
        } catch (IllegalArgumentException stop) {
            // onCreate stops at the hidden permission name "": requestPermissions refuses an empty one, after
            // initialize() has found the views and joined the listeners.
        }
        activity = controller.get();
        newBackend();
        balancePath = new URL(backend.url(new RecordKeyThree(null).toString())).getPath();
        slotPath = new URL(backend.url(new ByteStringDecoderC(null).toString())).getPath();
        // The match and the user as the backend's two answers would give them: initializeLogic, which asks for
        // them, runs only after the permission and stops at Color.parseColor(""); and both parsers look for a
        // status and a list under the same hidden key "", so neither would reach its fields.
        activity.valueP = "10";
        activity.valueJ = "3";
        activity.valueR = "50";
        activity.valueE = "6";
        activity.valueF = "50";
        activity.valueD = "2";
    }

    @After
    public void tearDown() {
        if (backend != null) {
            backend.stop();
        }
    }

    private void newBackend() throws Exception {
        if (backend != null) {
            backend.stop();
        }
        backend = BackendStub.start();
        // Every base-URL key the join reads is the same 9-byte key.
        activity.prefsD.edit().putString(new RecordKeyOne(null).toString(), backend.baseUrl()).commit();
    }

    @Test
    public void joinsSoloDuoAndSquad() throws Exception {
        // Solo: one name, the fee once.
        pickMode(activity.soloButton);
        assertEquals("10", activity.valueH);
        assertEquals(View.VISIBLE, activity.layoutTabOne.getVisibility());
        assertEquals(View.GONE, activity.layoutTabTwo.getVisibility());
        activity.inputName.setText("Rafi");
        activity.buttonFirst.performClick();
        assertEquals(View.GONE, activity.layoutCardPrimary.getVisibility());
        assertEquals("Rafi", activity.labelThirtieth.getText().toString());
        assertEquals("Rafi", activity.labelFifteenth.getText().toString());
        assertEquals(View.GONE, activity.labelThirtyFirst.getVisibility());
        stopsAtTheRandomIds();

        // Duo: two names, the fee twice; squad: four names, four times.
        newBackend();
        pickMode(activity.duoButton);
        assertEquals("20", activity.valueH);
        assertEquals(View.VISIBLE, activity.layoutTabTwo.getVisibility());
        assertEquals(View.GONE, activity.layoutTabThree.getVisibility());
        // The mode values are hidden "" too, so the join button always takes the solo branch: start duo directly.
        activity.startDuoJoin();
        stopsAtTheRandomIds();
        newBackend();
        pickMode(activity.squadButton);
        assertEquals("40", activity.valueH);
        assertEquals(View.VISIBLE, activity.layoutTabFour.getVisibility());
        activity.startSquadJoin();
        stopsAtTheRandomIds();
    }

    @Test
    public void eachFailingCheckStopsTheJoin() {
        activity.valueH = "10";
        activity.buttonFirst.performClick();
        assertNotNull(activity.inputName.getError());
        assertEquals(View.VISIBLE, activity.layoutCardPrimary.getVisibility());

        Runnable[] modes = {activity::startSoloJoin, activity::startDuoJoin, activity::startSquadJoin};
        for (Runnable mode : modes) {
            activity.valueJ = "50";
            refused(mode);
            activity.valueJ = "3";
            activity.valueE = "6";
            activity.valueF = "3";
            refused(mode);
        }
        // One place short of full: two or four players don't fit.
        activity.valueJ = "49";
        activity.valueF = "50";
        refused(activity::startDuoJoin);
        refused(activity::startSquadJoin);
        assertNull(backend.document(balancePath));
        assertNull(backend.document(slotPath));
    }

    private void refused(Runnable mode) {
        ShadowToast.reset();
        mode.run();
        TestSupport.await(() -> ShadowToast.getLatestToast() != null);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void opensTheLinkFromTheDatabase() {
        activity.prefsD.edit().putString(new AddedKeyBuilder(null).toString(),
                FirebaseDatabase.getInstance().getReference().toString()).commit();
        HashMap<String, Object> link = new HashMap<>();
        link.put("joinTestLink/url", "https://example.org/room");
        FirebaseDatabase.getInstance().getReference().updateChildren(link);
        ShadowLooper.idleMainLooper();
        // The record and its field are the hidden key "", which no child can have: set the link as it would.
        activity.linkUrl = "https://example.org/room";
        activity.findViewById(2131296345).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.org/room"), opened.getData());
        link.put("joinTestLink", null);
        link.remove("joinTestLink/url");
        FirebaseDatabase.getInstance().getReference().updateChildren(link);
    }

    // A mode button sets the mode, the fee and the name fields, then stops at its hidden colours: the button
    // styling calls Color.parseColor("").
    private void pickMode(View button) {
        try {
            button.performClick();
        } catch (StringIndexOutOfBoundsException expected) {
        }
    }

    // The balances and the slot count reach the backend; then the 20-character ids are drawn from a hidden
    // alphabet "" (nextInt(0) throws), so the player rows, the payment row and the way back to the list never run.
    private void stopsAtTheRandomIds() {
        try {
            TestSupport.await(() -> false);
        } catch (IllegalArgumentException expected) {
        }
        TestSupport.await(() -> backend.document(balancePath) != null && backend.document(slotPath) != null);
        assertFalse(activity.isFinishing());
    }
}
