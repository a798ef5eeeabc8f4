/*
 * Tests ApiClient against a BackendStub started before each test and stopped after it. The
 * listener turns every callback into a "tag ok body" or "tag error message" string and adds it to
 * answers. await waits until one is present and removes the oldest, so each request's outcome is
 * checked in order.
 */
package com.belmetec.shuvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belmetec.shuvo.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private BackendStub backend;
    private ApiClient client;
    private final List<String> answers = new ArrayList<>();
    private final ResponseCallback listener = new ResponseCallback() {
        @Override
        public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
            answers.add(tag + " ok " + response);
        }

        @Override
        public void onErrorResponse(String tag, String message) {
            answers.add(tag + " error " + message);
        }
    };

    @Before
    public void setUp() throws Exception {
        backend = BackendStub.start();
        // setup() takes the activity all the way to resumed before it is handed to the client.
        client = new ApiClient(Robolectric.buildActivity(Activity.class).setup().get());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void requestAnswersWithTheStoredDocument() {
        HashMap<String, Object> user = new HashMap<>();
        user.put("name", "Rafi");
        backend.put("/user", user);
        client.startRequest("GET", backend.url("/user"), "get", listener);
        // The stored map comes back as compact JSON in the response body.
        assertEquals("get ok {\"name\":\"Rafi\"}", await());
    }

    @Test
    public void paramsAreSentAndKeptByTheBackend() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("balance", 150);
        client.setParams(params, 0);
        client.startRequest("POST", backend.url("/wallet"), "post", listener);
        // The integer 150 comes back as the string "150", both in the reply and in the stored
        // document.
        assertEquals("post ok {\"balance\":\"150\"}", await());
        assertEquals("150", backend.document("/wallet").get("balance"));
    }

    @Test
    public void refusedAddressAndMalformedUrlReachTheErrorMethod() {
        // Stopping the backend first makes its address refuse connections. Both the refused
        // address and the malformed URL must arrive through onErrorResponse rather than as thrown
        // exceptions.
        backend.stop();
        client.startRequest("GET", backend.url("/user"), "refused", listener);
        assertTrue(await().startsWith("refused error "));
        client.startRequest("GET", "not a url", "malformed", listener);
        assertTrue(await().startsWith("malformed error "));
    }

    private String await() {
        TestSupport.await(() -> !answers.isEmpty());
        return answers.remove(0);
    }
}
