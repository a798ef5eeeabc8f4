package com.belmetec.shuvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.belmetec.shuvo.stub.BackendStub;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    private static final String SAVE_PATH = new SaveKeySuffix(null).toString();

    private BackendStub backend;
    private SharedPreferences prefs;
    private ShuvoProfileActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = BackendStub.start();
        // The prefs and token prefs are both the file "" (hidden name); the token sits under the hidden key "".
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE);
        prefs.edit()
                .putString(new UserIdPrefixKey(null).toString(), backend.baseUrl())
                .putString(new DatabaseUrlKey(null).toString(), FirebaseDatabase.getInstance().getReference().toString())
                .putString("", "uid-7")
                .commit();
        ActivityController<ShuvoProfileActivity> controller = Robolectric.buildActivity(ShuvoProfileActivity.class);
        try {
            controller.create();
        } catch (StringIndexOutOfBoundsException stop) {
            // stop: setupScreen's Color.parseColor of the hidden status bar colour; its profile request is not sent
        }
        activity = controller.get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void profileLoadPollsTheBackendWithTheUserToken() {
        // The profile URL's suffix is a path and a query naming the token's parameter.
        String[] suffix = new UserIdSuffixKey(null).toString().split("[?=]");
        Map<String, Object> answer = new HashMap<>();
        answer.put("", "no such user");
        backend.put(suffix[0], answer);
        activity.updateCallback.onResponse("", "{}", new HashMap<>());
        TestSupport.await(() -> "no such user".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("uid-7", backend.document(suffix[0]).get(suffix[1]));
        // The status and the user list share the hidden key "", so the form is never filled.
        assertEquals("", activity.emailInput.getText().toString());
    }

    @Test
    public void saveSendsTheFormAndBackGoesHome() {
        activity.emailInput.setText("rafi@example.com");
        activity.passwordInput.setText("n3w-pass");
        activity.findViewById(R.id.saveButton).performClick();
        TestSupport.await(() -> backend.document(SAVE_PATH) != null && backend.document(SAVE_PATH).containsKey(""));
        // The three fields go under the same hidden key "": the token, put last, is what the backend keeps.
        assertEquals("uid-7", backend.document(SAVE_PATH).get(""));
        assertEquals("n3w-pass", prefs.getString(new SaveFlagKey(null).toString(), ""));

        activity.findViewById(R.id.avatarImage).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShuvoHomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changePasswordSendsTheNewPassword() {
        activity.passwordInput.setText("s3cret-2");
        activity.findViewById(R.id.logoutButton).performClick();
        String key = new SeedKeyTwo(null).toString();
        TestSupport.await(() -> backend.document(SAVE_PATH) != null && backend.document(SAVE_PATH).containsKey(key));
        assertEquals("s3cret-2", backend.document(SAVE_PATH).get(key));
        assertEquals("s3cret-2", prefs.getString(key, ""));
    }
}
