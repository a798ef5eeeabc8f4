package com.belmetec.shuvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.belmetec.shuvo.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MoneyScreenTest {

    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStub.start();
        HashMap<String, Object> user = new HashMap<>();
        // The answer's keys are hidden (""): balance, minimum and counter all read the one value.
        user.put("", "500");
        backend.put("/money-user", user);
        // The poll's URL is read from prefs under a hidden key ("").
        RuntimeEnvironment.getApplication().getSharedPreferences("", Activity.MODE_PRIVATE).edit()
                .putString("", backend.url("/money-user")).commit();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void withdrawStopsAtTheBlockedPrefixWithTheMinimum() {
        ShuvoMoneyActivity activity = Robolectric.buildActivity(ShuvoMoneyActivity.class).setup().get();
        TestSupport.await(() -> activity.balance.equals("500"));
        assertEquals("500", activity.minimumAmount);

        // Stop: the blocked amount prefix is hidden (""), so every amount starts with it and TransferTask stops there.
        activity.numberInput.setText("01712345678");
        activity.amountInput.setText("200");
        activity.findViewById(R.id.money_send).performClick();
        TestSupport.await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("500", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.randomCode);
        assertTrue(activity.pendingRequest.isEmpty());
        assertEquals("01712345678", activity.numberInput.getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pickingAMethodStopsAtItsHiddenColours() {
        ShuvoMoneyActivity activity = Robolectric.buildActivity(ShuvoMoneyActivity.class).setup().get();
        activity.option1Icon.setVisibility(View.VISIBLE);
        // Stop: the method codes are hidden (""), so the option reads as already picked and is cleared; then
        // styleView meets the hidden colours (Color.parseColor("")).
        assertThrows(StringIndexOutOfBoundsException.class, activity.option1Layout::performClick);
        assertEquals(View.GONE, activity.option1Icon.getVisibility());
    }
}
