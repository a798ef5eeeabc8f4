/*
 * Exercises ShuvoHomeActivity under Robolectric: the database-fed banner slider and card list, a
 * profile poll against BackendStub, the tabs, tiles, logout and back dialogs, and the token
 * listener. open() drives creation in two steps, create() and then a faked permission answer, each
 * expected to throw, so every test works on a screen that got as far as setupUi. Database tests
 * write under the shared root through seed(), which records each key for deletion, and open a
 * listener by storing DB_URL in the prefs file; tearDown deletes the keys and clears that file.
 */
package com.belmetec.shuvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmetec.shuvo.stub.BackendStub;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.InstanceIdResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * The root reference's string form; storing it under a listener's key is what lets that
     * listener accept data.
     */
    private static final String DB_URL = FirebaseDatabase.getInstance().getReference().toString();
    private ShuvoHomeActivity home;
    private ActivityController<ShuvoHomeActivity> controller;
    /**
     * Keys written by seed, each mapped to null so tearDown's single updateChildren deletes them
     * all.
     */
    private final Map<String, Object> seeded = new HashMap<>();

    // Every hidden prefs name is "", so all of Home's prefs are this one file.
    private SharedPreferences prefs() {
        return home.getSharedPreferences("", 0);
    }

    private ShuvoHomeActivity open() {
        controller = Robolectric.buildActivity(ShuvoHomeActivity.class, new Intent());
        try {
            controller.create();
            // Guards the expectation that create throws; fail's AssertionError is not caught by
            // the IllegalArgumentException clause, so a normal return fails the test.
            fail();
        } catch (IllegalArgumentException stop) {
            // onCreate stops at requestPermissions: the permission name is hidden ("")
        }
        home = controller.get();
        try {
            // the permission answer runs setupUi
            home.onRequestPermissionsResult(1000, new String[]{""}, new int[]{0});
            fail();
        } catch (StringIndexOutOfBoundsException stop) {
            // setupUi stops at the FAB colour: Color.parseColor("")
        }
        return home;
    }

    private void seed(String key, Object value) {
        Map<String, Object> update = new HashMap<>();
        update.put(key, value);
        seeded.put(key, null);
        FirebaseDatabase.getInstance().getReference().updateChildren(update);
        // Idled twice so work posted by the first round of callbacks also runs before the caller
        // asserts.
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
    }

    private static Map<String, Object> entry(Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put("", value);
        return map;
    }

    @After
    public void tearDown() {
        // home is still null if open() failed before controller.get(), and prefs() needs it.
        if (home == null) {
            return;
        }
        // An empty update is skipped; otherwise every key this test wrote is deleted.
        if (!seeded.isEmpty()) {
            FirebaseDatabase.getInstance().getReference().updateChildren(seeded);
        }
        // Close the DB-URL gate of this activity's listeners, which stay on the shared database
        prefs().edit().clear().commit();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void bannerSliderAndDotsComeFromTheDatabaseAndABannerOpensItsLink() {
        open();
        // Only the banner listener's gate is opened here; the card list's key stays unset.
        prefs().edit().putString(new LookupKeyOne(new RemoteChildListener(home)).toString(), DB_URL).commit();
        seed("homeBannerA", entry("https://banners.test/a"));
        seed("homeBannerB", entry("https://banners.test/b"));

        // Must be above 0 so that index - 1 below is a valid neighbouring dot.
        int index = home.bannerItems.indexOf(entry("https://banners.test/b"));
        assertTrue(index > 0);
        assertEquals(home.bannerItems.size(), home.viewPager.getAdapter().getCount());
        assertEquals(home.bannerItems.size(), home.topList.getAdapter().getItemCount());

        home.viewPager.setCurrentItem(index, false);
        ShadowLooper.idleMainLooper();
        // A delta of 0 requires the page-change callback to have stored exactly the selected
        // position.
        assertEquals(index, home.currentPage, 0);
        RecyclerView.Adapter dots = home.topList.getAdapter();
        RecyclerView.ViewHolder current = dots.createViewHolder(home.topList, 0);
        dots.bindViewHolder(current, index);
        RecyclerView.ViewHolder other = dots.createViewHolder(home.topList, 0);
        dots.bindViewHolder(other, index - 1);
        float density = home.getResources().getDisplayMetrics().density;
        // The selected dot is 10 dp rounded to px, e.g. density 2.0 gives 20; the other dot is 6
        // dp, giving 12 at that density.
        assertEquals((int) (density * 10 + 0.5f), current.itemView.findViewById(R.id.dot).getLayoutParams().width);
        assertEquals((int) (density * 6 + 0.5f), other.itemView.findViewById(R.id.dot).getLayoutParams().width);

        // Builds the page view for that index directly so its image's click listener can be
        // exercised.
        View page = (View) home.viewPager.getAdapter().instantiateItem(home.viewPager, index);
        page.findViewById(R.id.image).performClick();
        assertEquals("https://banners.test/b", shadowOf(home).getNextStartedActivity().getDataString());

        // Once the screen is destroyed, its listeners are gone.
        // onCreate stopped early, so the controller can't take the lifecycle down: onDestroy is called as the system would
        home.onDestroy();
        // seed drains the looper, so a listener still attached would already have added banner C.
        seed("homeBannerC", entry("https://banners.test/c"));
        assertFalse(home.bannerItems.contains(entry("https://banners.test/c")));
    }

    @Test
    public void databasePathsStayShutWhenTheStoredDatabaseUrlDiffers() {
        open();
        // Both gates hold a URL that differs from the live database's, so neither the banner nor
        // the card listener accepts the write.
        prefs().edit().putString(new LookupKeyOne(new RemoteChildListener(home)).toString(), "http://elsewhere.test")
                .putString(new PrefKeyA(new HomeChildListener(home)).toString(), "http://elsewhere.test").commit();
        seed("homeGateA", entry("https://banners.test/gate"));
        assertNull(home.viewPager.getAdapter());
        assertNull(home.listX.getAdapter());
    }

    @Test
    public void profilePollShowsTheServerMessage() throws Exception {
        BackendStub backend = BackendStub.start();
        try {
            open();
            // the user id, the DB URL the gate compares and the status are all the hidden slot ""
            prefs().edit().putString(new EncodedMessage(home).toString(), backend.baseUrl()).putString("", DB_URL).commit();
            // The poll's request URL: the stored base, EncodedPrompt's string form, then the
            // database string; the stub matches on the path alone.
            String url = backend.baseUrl() + new EncodedPrompt(home).toString() + DB_URL;
            HashMap<String, Object> answer = new HashMap<>();
            answer.put("", "Account not found");
            backend.put(new URL(url).getPath(), answer);

            // The poll begins on start, so the toast is awaited only after it.
            controller.start();
            TestSupport.await(() -> ShadowToast.getLatestToast() != null);
            // the status key and the profile list key are both "", so only the message branch is reachable
            assertEquals("Account not found", ShadowToast.getTextOfLatestToast());
            // the poll stops with the screen and runs again when it comes back
            controller.stop();
            // After the reset, the next await can pass only on a reply sent after the restart.
            ShadowToast.reset();
            controller.start();
            TestSupport.await(() -> ShadowToast.getLatestToast() != null);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void categoryCardOpensTheMatchListWithTheCategoryKept() {
        open();
        // Cleared so that the contains check below can only pass if the click itself stored the
        // category.
        prefs().edit().clear().commit();
        home.findViewById(R.id.shortcutOne).performClick();
        assertTrue(prefs().contains(""));
        assertEquals(ShuvoFreefireActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void tabOneShowsTheCardListFromTheDatabase() {
        open();
        try {
            ((com.google.android.material.bottomnavigation.BottomNavigationView) home.findViewById(R.id.bottomNav)).setSelectedItemId(1);
            fail();
        } catch (NullPointerException stop) {
            // CommonUtils.isNetworkConnected: getSystemService("") is null
        }
        assertEquals(View.VISIBLE, home.firstPanel.getVisibility());
        assertEquals(View.GONE, home.homeScroll.getVisibility());

        // Only the card list's gate is opened, after the tab switch, so the following write is the
        // one it receives.
        prefs().edit().putString(new PrefKeyA(new HomeChildListener(home)).toString(), DB_URL).commit();
        seed("homeCardA", entry("Squad match"));
        assertTrue(home.listX.getAdapter() instanceof CardAdapter);
        assertTrue(home.itemsD.contains(entry("Squad match")));
        assertEquals(home.itemsD.size(), home.listX.getAdapter().getItemCount());
    }

    @Test
    public void tabTwoCountsFillTheCategoryLabelsAndARowOpensTheResult() {
        open();
        // the backend stand-in answers objects; these callbacks read arrays, so the answer is handed in
        String answer = "[{\"\":\"\"},{\"\":\"\"},{\"x\":\"1\"}]";
        new SummaryCallback(home).onResponse("", answer, null);
        for (int id : new int[]{R.id.textA, R.id.textB, R.id.textC, R.id.textD, R.id.textE, R.id.textF}) {
            assertEquals("2", ((TextView) home.findViewById(id)).getText().toString());
        }
        new StatsCallback(home).onResponse("", answer, null);
        // StatsCallback gets the same count of 2 and also writes an entry under "" in prefsB.
        assertEquals(2, home.statsFirstCount, 0);
        assertTrue(home.prefsB.contains(""));

        ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
        rows.add(new HashMap<>(entry("order-17")));
        // Driven with a null view; the listener uses only its adapter and position 0, whose row
        // value becomes the intent extra.
        new ResultItemClickListener(new ResultListAdapter(home, rows), 0).onClick(null);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ShuvoResultActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("order-17", opened.getStringExtra(""));
        assertTrue(home.isFinishing());
    }

    @Test
    public void tabThreeTilesOpenTheirScreens() {
        open();
        int[] tiles = {R.id.tileA, R.id.tileB, R.id.tileC, R.id.tileD, R.id.tileE, R.id.tileF};
        // Index-aligned with tiles: screens[i] is the activity that tile i must start.
        Class<?>[] screens = {ShuvoWalletActivity.class, ShuvoMoneyActivity.class, ShuvoReferActivity.class,
                ShuvoProfileActivity.class, ShuvoLeaderboardActivity.class, ShuvoDeveloperActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void logoutAsksThenClearsTheLoginFlagAndOpensRegistration() {
        open();
        prefs().edit().putBoolean("", true).commit();
        home.findViewById(R.id.boxO).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm.isShowing());
        // Clicking this view dismisses the dialog and starts the logout.
        confirm.findViewById(R.id.view_2131296679).performClick();
        assertFalse(confirm.isShowing());

        // Logout finishes asynchronously, so the test waits for isFinishing before reading prefs.
        TestSupport.await(() -> home.isFinishing());
        // the login flag and the cleared string share the hidden slot "": it no longer holds true
        assertNotEquals(Boolean.TRUE, prefs().getAll().get(""));
        assertEquals(ShuvoRegistrationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutCancelKeepsTheSession() {
        open();
        home.findViewById(R.id.boxO).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.findViewById(R.id.view_2131296677).performClick();
        assertFalse(confirm.isShowing());
        // The other view closes the dialog without finishing the screen.
        assertFalse(home.isFinishing());
    }

    @Test
    public void backAsksBeforeLeaving() {
        open();
        home.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        assertFalse(home.isFinishing());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains anything the positive button posts before isFinishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
    }

    @Test
    public void tokenListenerKeepsAFetchedTokenAndLeavesAFailedFetch() {
        open();
        prefs().edit().clear().commit();
        new TokenListener(home).onComplete(Tasks.forException(new IOException("no network")));
        // A failed task leaves prefs untouched: nothing is stored under "".
        assertFalse(prefs().contains(""));

        new TokenListener(home).onComplete(Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return "id-1";
            }

            @Override
            public String getToken() {
                return "token-1";
            }
        }));
        // Only the token is kept, not the id.
        assertEquals("token-1", prefs().getString("", null));
    }
}
