package com.belmetec.shuvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belmetec.shuvo.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class FreefireTest {

    private BackendStub backend;
    private ShuvoFreefireActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = BackendStub.start();
        // Every hidden prefs file and key is "": the list URL and the chosen category share that one slot.
        prefs().edit().putString("", backend.url("/freefire/matches")).commit();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void listRequestRefreshAndBackToHome() {
        backend.put("/freefire/matches", Collections.singletonMap("", "no matches"));
        start();
        // The reply's status and list fields are one hidden key, so the status can't be the success value ""
        // while holding the list: the handler shows the reply's message instead.
        TestSupport.await(() -> "no matches".equals(ShadowToast.getTextOfLatestToast()));

        activity.findViewById(R.id.menuButton).performClick();
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
        TestSupport.await(() -> activity.recyclerView.getAdapter() instanceof HomeAdapter);
        assertEquals(View.GONE, activity.offlineLayout.getVisibility());

        activity.findViewById(R.id.backButton).performClick();
        assertEquals(ShuvoHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cardDialogsAndCountdown() {
        start();
        // Joined user: the row's value is the user's id (PrefKeyResolver) and the winner's (StringKeyProvider).
        prefs().edit().putString(new PrefKeyResolver(null).toString(), "12")
                .putString(new StringKeyProvider(null).toString(), "12").commit();
        HomeAdapter adapter = new HomeAdapter(activity, rows("12"));
        View card = bind(adapter);

        card.findViewById(2131296488).performClick();
        Dialog message = ShadowDialog.getLatestDialog();
        assertEquals("12", ((TextView) message.findViewById(R.id.dialog_Header_Text)).getText().toString());
        assertEquals(View.GONE, message.findViewById(R.id.dialog_Linear).getVisibility());

        card.findViewById(2131296469).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("12", ((TextView) info.findViewById(R.id.dialog_description_text)).getText().toString());
        info.findViewById(R.id.dialog_1_btn2_linear).performClick();
        assertFalse(info.isShowing());

        // Binding stops at Color.parseColor("") before it posts the countdown; run as it would be posted, the
        // hidden date pattern parses no due date, so the countdown is hidden.
        TextView countdown = card.findViewById(2131297040);
        new CountdownUpdater(adapter, new java.text.SimpleDateFormat(activity.currentState), 0,
                card.findViewById(2131296738), countdown, new android.os.Handler(android.os.Looper.getMainLooper())).run();
        assertEquals(View.GONE, countdown.getVisibility());

        // A row recycled for a card the user has not won drops the first card's winrate action.
        ArrayList<HashMap<String, Object>> cards = rows("12");
        cards.addAll(rows("7"));
        HomeAdapter recycled = new HomeAdapter(activity, cards);
        HistoryViewHolder holder = recycled.onCreateViewHolder(activity.recyclerView, 0);
        for (int position = 0; position < cards.size(); position++) {
            try {
                recycled.onBindViewHolder(holder, position);
            } catch (StringIndexOutOfBoundsException expected) {
            }
        }
        assertFalse(holder.itemView.findViewById(2131296488).performClick());
    }

    @Test
    public void joinDisabledWhenJoinedOrFullElseOpensJoin() {
        start();
        prefs().edit().putString(new PrefKeyResolver(null).toString(), "12").commit();
        View joined = bind(new HomeAdapter(activity, rows("12")));
        assertFalse(joined.findViewById(2131296394).isEnabled());

        // Joined count and capacity are one hidden field, so an open card always counts as full.
        View full = bind(new HomeAdapter(activity, rows("7")));
        assertFalse(full.findViewById(2131296394).isEnabled());
        full.findViewById(2131296394).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // So no card gets OpenJoinClickListener; clicked as HomeAdapter would set it, it hands the row id to Join.
        new OpenJoinClickListener(new HomeAdapter(activity, rows("7")), 0).onClick(full);
        assertEquals("7", prefs().getString("", null));
        assertEquals(ShuvoJoinActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private void start() {
        ActivityController<ShuvoFreefireActivity> controller = Robolectric.buildActivity(ShuvoFreefireActivity.class);
        try {
            controller.create();
        } catch (StringIndexOutOfBoundsException expected) {
            // onCreate stops at tintProgressBar's Color.parseColor(""), after both requests are sent.
        }
        activity = controller.get();
    }

    private View bind(HomeAdapter adapter) {
        HistoryViewHolder holder = adapter.onCreateViewHolder(activity.recyclerView, 0);
        try {
            adapter.onBindViewHolder(holder, 0);
        } catch (StringIndexOutOfBoundsException expected) {
            // Binding stops at the card colours, Color.parseColor(""), after its texts and listeners.
        }
        return holder.itemView;
    }

    private static ArrayList<HashMap<String, Object>> rows(String value) {
        ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
        rows.add(new HashMap<>(Collections.singletonMap("", (Object) value)));
        return rows;
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE);
    }
}
