package com.belmetec.shuvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belmetec.shuvo.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PaymentPageTest {

    private BackendStub backend;
    private String base;
    private String session;
    private ActivityController<DevridoyAutoPyamentActivity> controller;
    private DevridoyAutoPyamentActivity activity;
    private WebView page;

    @Before
    public void setUp() throws Exception {
        backend = BackendStub.start();
        base = backend.url("/api");
        // Every hidden prefs name and key is "": that one slot is the start-up request's URL, the poll's and the credit's token.
        session = backend.url("/session");
        RuntimeEnvironment.getApplication().getSharedPreferences("", Activity.MODE_PRIVATE).edit()
                .putString(new ProfileLabel(null).toString(), base).putString("", session).commit();
        // The five extras share one hidden key (""): the amount the add-money screen sent.
        controller = Robolectric.buildActivity(DevridoyAutoPyamentActivity.class,
                new Intent().putExtra("", "100"));
        // onCreate stops at its last line, Color.parseColor("") for the status bar (hidden colour).
        assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        activity = controller.get();
        page = activity.findViewById(R.id.fullscreen_content);
    }

    @After
    public void tearDown() {
        activity.mainHandler.removeCallbacksAndMessages(null);
        backend.stop();
    }

    @Test
    public void pageUrlStatusPollCreditAndWayToProfile() throws Exception {
        // The page's path and the separators are hidden (""), so the URL is the base and the five extras.
        assertEquals(base + "100100100100100", shadowOf(page).getLastLoadedUrl());

        String poll = new URL(base + new PaymentLabel(activity) + session).getPath();
        backend.put(poll, Collections.singletonMap("", "no balance yet"));
        controller.start();
        // The answer's keys are hidden too: one key cannot hold both the status and the list, so the
        // poll shows the answer's message and leaves the balance as it was.
        TestSupport.await(() -> "no balance yet".equals(ShadowToast.getTextOfLatestToast()));

        activity.balance = "250"; // the balance the poll would have set from a readable answer
        WebViewClient client = shadowOf(page).getWebViewClient();
        // Only the test's own call finishes a gateway page: the gateway is never reached in a run.
        client.onPageFinished(page, "https://gateway.invalid/return?status=paid");
        String wallet = new URL(base + new WalletLabel((PaymentWebViewClient) client)).getPath();
        TestSupport.await(() -> backend.document(wallet) != null);
        // New balance (250 + 100) and token go under the same hidden key: the token, put last, is what is sent.
        assertEquals(session, backend.document(wallet).get(""));
        assertTrue(activity.isFinishing());
        Intent[] profile = new Intent[1];
        TestSupport.await(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(ShuvoProfileActivity.class.getName())) {
                profile[0] = next;
            }
            return profile[0] != null;
        });
    }

    @Test
    public void noCreditWithoutABalanceFromThePoll() throws Exception {
        WebViewClient client = shadowOf(page).getWebViewClient();
        assertThrows(NumberFormatException.class, () -> client.onPageFinished(page, "https://gateway.invalid/return"));
        assertNull(backend.document(new URL(base + new WalletLabel((PaymentWebViewClient) client)).getPath()));
    }

    @Test
    public void finishedDownloadFromThePageShowsItsMessage() {
        // The download manager is asked for by a hidden service name (""): register the real one there.
        ContextWrapper app = (ContextWrapper) activity.getApplicationContext();
        Shadow.<ShadowContextImpl>extract(app.getBaseContext())
                .setSystemService("", app.getSystemService(Context.DOWNLOAD_SERVICE));
        shadowOf(page).getDownloadListener().onDownloadStart("https://gateway.invalid/receipt.pdf", "agent",
                "attachment; filename=receipt.pdf", "application/pdf", 10);
        int shown = ShadowToast.shownToastCount();
        // The completion broadcast's action is hidden as well ("").
        activity.sendBroadcast(new Intent(""));
        ShadowLooper.idleMainLooper();
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
    }
}
