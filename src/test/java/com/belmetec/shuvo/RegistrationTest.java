package com.belmetec.shuvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import com.belmetec.shuvo.stub.BackendStub;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    private static final Map<String, Object> OK = Map.of("", "");
    private BackendStub backend;
    private ShuvoRegistrationActivity activity;
    // Every prefs file name and most keys are hidden ("") at run time: one file, shared by all five prefs fields.
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        backend = BackendStub.start();
        activity = Robolectric.buildActivity(ShuvoRegistrationActivity.class).setup().get();
        prefs = activity.getSharedPreferences("", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void registerAnswerOpensHomeWithTheLoginFlag() {
        activity.phoneField.setText("01712345678");
        // Stop: the form's first check asks for a hidden system service name (null), so isNetworkConnected throws.
        assertThrows(NullPointerException.class, () -> activity.registerButton.performClick());
        storeDatabaseUrl();
        // Stop: past the tamper gate the signup token draws from a hidden alphabet of length 0.
        assertThrows(IllegalArgumentException.class, () -> activity.submitListener.onResponse("", "{}", new HashMap<>()));
        // The signup request it would send, answered by the backend with the (hidden) success status.
        prefs.edit().putString(new PathKeyA(null).toString(), backend.baseUrl()).commit();
        backend.put(new PathKeyB(null).toString(), OK);
        activity.registerRequest.startRequest("POST", prefs.getString(new PathKeyA(null).toString(), "")
                + new PathKeyB(null).toString(), "", activity.registerRequestListener);
        TestSupport.await(activity::isFinishing);
        assertEquals(ShuvoHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prefs.getBoolean("", false));
    }

    @Test
    public void loginAnswersOpenHomeAndKeepTheToken() {
        activity.inputOne.setText("rafi@example.com");
        // Stop: the LOG IN button's login action meets the same hidden connectivity service.
        assertThrows(NullPointerException.class, () -> activity.loginButton.performClick());
        prefs.edit().putString("", backend.baseUrl()).commit();
        backend.put(new RegistrationKeyBuilderTwo(null).toString(), OK);
        backend.put(new RegistrationKeyBuilderThree(null).toString(), OK);
        backend.put(new RegisterEncodedKeyProvider(null).toString(), OK);
        // The two login requests (without the form's params: under the hidden key the stand-in would echo them as the status).
        activity.dbRefOne.startRequest("", backend.url(new RegistrationKeyBuilderTwo(null).toString()), "", activity.listenerOne);
        TestSupport.await(() -> activity.userToken != null);
        activity.dbRefTwo.startRequest("", backend.url(new RegistrationKeyBuilderThree(null).toString()), "", activity.listenerTwo);
        TestSupport.await(activity::isFinishing);
        assertEquals(ShuvoHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Flag, phone and token share the hidden key: the token, written last, is what the slot keeps.
        assertEquals(activity.userToken, prefs.getAll().get(""));
    }

    @Test
    public void codeLookupHonoursTheServerExpiryAndThe120SecondWait() {
        activity.codeInput.setText("CODE-7");
        // Stop: the code button's first check meets the hidden connectivity service too.
        assertThrows(NullPointerException.class, () -> activity.submitButton.performClick());
        String key = activity.hash("CODE-7");
        FirebaseDatabase.getInstance().getReference().updateChildren(Map.of(key, System.currentTimeMillis() + 3600500L));
        lookUp(key);
        assertFalse(activity.submitButton.isEnabled());
        assertEquals("01:00:00", activity.submitButton.getText().toString());
        ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.MINUTES);
        assertTrue(activity.submitButton.isEnabled());

        prefs.edit().putLong(ShuvoRegistrationActivity.prefKeyFor(activity, key), System.currentTimeMillis() - 29500L).commit();
        lookUp(key);
        assertEquals("01:30", activity.statusText.getText().toString());
        assertFalse(activity.submitButton.isEnabled());
        ShadowLooper.idleMainLooper(91, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(activity.submitButton.isEnabled());
        FirebaseDatabase.getInstance().getReference().updateChildren(java.util.Collections.singletonMap(key, null));
    }

    @Test
    public void signupWithoutTheStoredDatabaseUrlKeepsTheSpinner() {
        activity.submitListener.onResponse("", "{}", new HashMap<>());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(backend.document(new PathKeyB(null).toString()));
    }

    @Test
    public void registerAnswerWithoutStatusShowsTheErrorAndStays() {
        backend.put("/signup", Map.of("message", "taken"));
        activity.registerRequest.startRequest("POST", backend.url("/signup"), "", activity.registerRequestListener);
        TestSupport.await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NullPointerException"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void failedVerificationFreesTheCodeButton() {
        activity.codeInput.setText("CODE-8");
        prefs.edit().putString("", backend.baseUrl()).commit();
        String key = activity.hash("CODE-8");
        // No server expiry, no local wait: the code goes to the backend, which echoes it under the hidden status key.
        lookUp(key);
        TestSupport.await(() -> activity.submitButton.isEnabled());
        assertEquals(View.GONE, activity.loadingView.getVisibility());
        assertEquals("CODE-8", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachBadFieldStopsTheFormWithItsMessageAndSendsNothing() {
        // Past the gates: the real connectivity service under the hidden name (""), the database URL under the tamper key.
        ContextWrapper app = (ContextWrapper) activity.getApplicationContext();
        Shadow.<ShadowContextImpl>extract(app.getBaseContext()).setSystemService("", app.getSystemService(Context.CONNECTIVITY_SERVICE));
        storeDatabaseUrl();
        prefs.edit().putString(new PreferenceKeyBuilderFive(null).toString(), backend.url("/signup")).commit();
        // Stop: the box's ticked and unticked values are both hidden (""), the value the check refuses: ticked, it still stops with the toast.
        ((CheckBox) activity.findViewById(R.id.agreementBox)).setChecked(true);
        assertStops(null, true, "rafi", "Rafi Ahmed", "secret", "01712345678", "");
        // A ticked value unlike the refused one, put in its place, lets the field checks run.
        activity.agreement = "accepted";
        assertStops(activity.userField, false, "", "Rafi Ahmed", "secret", "01712345678", "");
        assertStops(activity.userField, false, "raf", "Rafi Ahmed", "secret", "01712345678", "");
        assertStops(activity.nameField, true, "rafi", " ", "secret", "01712345678", "");
        assertStops(activity.passwordField, false, "rafi", "Rafi Ahmed", "", "01712345678", "");
        assertStops(activity.passwordField, false, "rafi", "Rafi Ahmed", "secre", "01712345678", "");
        assertStops(activity.phoneField, false, "rafi", "Rafi Ahmed", "secret", "", "");
        // Stop: every phone contains the hidden string (""), so the prefix, length and referral checks are never reached.
        assertStops(activity.phoneField, false, "rafi", "Rafi Ahmed", "secret", "01712345678", "NO-SUCH-CODE");
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(backend.document("/signup"));
    }

    // Submits the form by the button and by the referral field's IME action; only the given field gets an error, and a toast shows or not.
    private void assertStops(EditText bad, boolean toast, String... form) {
        EditText[] fields = {activity.userField, activity.nameField, activity.passwordField, activity.phoneField, activity.referralField};
        for (Runnable submit : new Runnable[]{activity.registerButton::performClick,
                () -> activity.referralField.onEditorAction(EditorInfo.IME_ACTION_DONE)}) {
            for (int i = 0; i < fields.length; i++) {
                fields[i].setText(form[i]);
                fields[i].setError(null);
            }
            android.widget.Toast shown = ShadowToast.getLatestToast();
            submit.run();
            for (EditText field : fields) {
                assertEquals(field == bad, field.getError() != null);
            }
            assertEquals(toast, ShadowToast.getLatestToast() != shown);
        }
    }

    private void lookUp(String key) {
        ShuvoRegistrationSubmitListener submit = (ShuvoRegistrationSubmitListener) shadowOf(activity.submitButton).getOnClickListener();
        activity.codesRef.child(key).addListenerForSingleValueEvent(new RegistrationDataListener(submit, key));
        ShadowLooper.idleMainLooper();
    }

    private void storeDatabaseUrl() {
        prefs.edit().putString(new DatabaseRefKey(null).toString(), FirebaseDatabase.getInstance().getReference().toString()).commit();
    }
}
