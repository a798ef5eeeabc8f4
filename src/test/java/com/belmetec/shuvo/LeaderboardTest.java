/*
 * Seeds three players into the Firebase database before each test and removes them after, then
 * opens the leaderboard screen and checks its ranking. The first test checks that players come out
 * highest score first, that the back button goes home, and that a destroyed screen stops taking
 * updates. The second checks that no ranking appears when the stored database URL is not the real
 * one. gate must write the URL before the activity is built.
 */
package com.belmetec.shuvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {

    private final HashMap<String, Object> players = new HashMap<>();

    @Before
    public void setUp() {
        // Name and score are one hidden field (""): each player is his score.
        players.put("rank-a", Collections.singletonMap("", "30"));
        players.put("rank-b", Collections.singletonMap("", "120"));
        players.put("rank-c", Collections.singletonMap("", "75"));
        // Each entry becomes a root child; the map is kept in a field so tearDown can remove the
        // same children.
        FirebaseDatabase.getInstance().getReference().updateChildren(players);
    }

    @After
    public void tearDown() {
        // Nulling every value turns the same map into a deletion, and this also covers rank-d
        // added during the first test.
        players.replaceAll((key, value) -> null);
        FirebaseDatabase.getInstance().getReference().updateChildren(players);
    }

    @Test
    public void playersRankedByScoreAndBack() {
        // Storing the real root reference's URL is what lets the screen attach its listener at
        // all.
        gate(FirebaseDatabase.getInstance().getReference().toString());
        ActivityController<ShuvoLeaderboardActivity> controller = Robolectric.buildActivity(ShuvoLeaderboardActivity.class).setup();
        ShuvoLeaderboardActivity activity = controller.get();
        // Database callbacks arrive on the main looper, so it must be drained before the adapter
        // is read.
        ShadowLooper.idleMainLooper();

        RankingAdapter ranking = (RankingAdapter) activity.rankingList.getAdapter();
        // Inserted as 30, 120, 75 and read back as 120, 75, 30: the sort is numeric and
        // descending, since string order would put "75" before "120".
        assertEquals("120", ranking.items.get(0).get(""));
        assertEquals("75", ranking.items.get(1).get(""));
        assertEquals("30", ranking.items.get(2).get(""));
        RankingViewHolder first = (RankingViewHolder) ranking.onCreateViewHolder(activity.rankingList, 0);
        ranking.onBindViewHolder(first, 0);
        // Position 0 is shown as rank "1", so the rank label is the position plus one.
        assertEquals("1", ((TextView) first.itemView.findViewById(R.id.text_rank)).getText().toString());
        assertEquals("120", ((TextView) first.itemView.findViewById(R.id.text_money)).getText().toString());

        activity.findViewById(R.id.back_button).performClick();
        assertEquals(ShuvoHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Once the screen is destroyed, a new player no longer reaches its ranking.
        controller.destroy();
        // With a score of 200, rank-d would top the list if the listener were still attached.
        players.put("rank-d", Collections.singletonMap("", "200"));
        FirebaseDatabase.getInstance().getReference().updateChildren(players);
        ShadowLooper.idleMainLooper();
        assertEquals("120", ((RankingAdapter) activity.rankingList.getAdapter()).items.get(0).get(""));
    }

    @Test
    public void noRankingWhenTheDatabaseUrlIsNotTheStoredOne() {
        gate("https://elsewhere.example");
        ShuvoLeaderboardActivity activity = Robolectric.buildActivity(ShuvoLeaderboardActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        // With a URL that does not match, the adapter is never set, not even an empty one.
        assertNull(activity.rankingList.getAdapter());
    }

    /**
     * Writes under RankingKeyDecoder's key in the prefs file named "", which the screen reads as
     * it starts.
     */
    private static void gate(String url) {
        RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE).edit()
                .putString(new RankingKeyDecoder(null).toString(), url).commit();
    }
}
