/*
 * Robolectric tests for AmountAddActivity. Each test enters an amount, submits it with the button
 * or with the keyboard's Done action, and then checks either the error shown on amountInput or
 * that the next started activity is DevridoyAutoPyamentActivity. setUp sets the limits to 50–5000
 * and the token. Another test marks the network as a VPN and expects the screen to finish.
 */
package com.belmetec.shuvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.inputmethod.EditorInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class AmountAddActivityTest {

    private AmountAddActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AmountAddActivity.class).create().get();
        // The connectivity and VPN checks ask for the system service a hidden string names (""): register the real one there.
        ContextWrapper app = (ContextWrapper) activity.getApplicationContext();
        Shadow.<ShadowContextImpl>extract(app.getBaseContext())
                .setSystemService("", app.getSystemService(Context.CONNECTIVITY_SERVICE));
        // ProfileChildListener copies the limits from the child whose key is hidden (""), a key no child has:
        // the test puts them where it would.
        activity.minAmount = "50";
        // maxAmount is 5000, so 5001 must fail and 5000 must pass.
        activity.maxAmount = "5000";
        activity.token = "user-token-7";
    }

    @Test
    public void goodAmountOpensThePaymentPageWithItsExtras() {
        Intent intent = submit("100");
        assertEquals(DevridoyAutoPyamentActivity.class.getName(), intent.getComponent().getClassName());
        // The five extras share one hidden key (""): the last one put, the user's token, is the one that stays.
        assertEquals("user-token-7", intent.getStringExtra(""));
    }

    @Test
    public void keyboardActionChecksTheLimitsAndOpensThePaymentPage() {
        activity.amountInput.setText(".");
        activity.amountInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("", String.valueOf(activity.amountInput.getError()));
        // 5001 is one above maxAmount, and the error shown is the maximum, "5000".
        activity.amountInput.setText("5001");
        activity.amountInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("5000", String.valueOf(activity.amountInput.getError()));
        // 5000 equals maxAmount and opens the page, so the upper limit is inclusive.
        activity.amountInput.setText("5000");
        activity.amountInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(DevridoyAutoPyamentActivity.class.getName(), startedPaymentPage().getComponent().getClassName());
    }

    @Test
    public void eachFailingLimitStopsWithItsMessage() {
        // Empty input, ".", 49 (one below 50) and 5001 each fail, while 50 opens the page, so the
        // lower limit is inclusive too.
        assertEquals("", failure(""));
        assertEquals("", failure("."));
        assertEquals("50", failure("49"));
        assertEquals("5000", failure("5001"));
        assertEquals(DevridoyAutoPyamentActivity.class.getName(), submit("50").getComponent().getClassName());
    }

    @Test
    public void vpnClosesTheScreenBeforeAnyPayment() {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        // getAllNetworks()[0] relies on the emulated device having at least one network; its
        // capabilities are replaced with a VPN transport.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getAllNetworks()[0], vpn);
        activity.amountInput.setText("100");
        activity.findViewById(R.id.button1).performClick();
        // Finishing with no dialog shown means the VPN check runs before any progress dialog
        // appears.
        assertTrue(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    private String failure(String amount) {
        // Clearing the error first keeps a message left by an earlier call from being read as this
        // amount's result.
        activity.amountInput.setError(null);
        activity.amountInput.setText(amount);
        activity.findViewById(R.id.button1).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        return String.valueOf(activity.amountInput.getError());
    }

    private Intent submit(String amount) {
        activity.amountInput.setText(amount);
        activity.findViewById(R.id.button1).performClick();
        return startedPaymentPage();
    }

    // The app's start-up log reader may open the crash screen meanwhile (its command is hidden): skip that one.
    private Intent startedPaymentPage() {
        // A one-element array lets the lambda record its find. Started intents for other screens
        // are taken from the queue and dropped while polling continues.
        Intent[] started = new Intent[1];
        TestSupport.await(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(DevridoyAutoPyamentActivity.class.getName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        return started[0];
    }
}
