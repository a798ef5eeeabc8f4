package com.belmetec.shuvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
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
public class DetailsTest {

    private static final String ROW = "4417";

    @Before
    public void setUp() {
        // The label pattern is hidden (""): the loop that repeats it to the screen width only ends on a 0 px screen.
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()).setWidth(0);
        HashMap<String, Object> seed = new HashMap<>();
        seed.put(ROW, Collections.singletonMap("", ROW));
        FirebaseDatabase.getInstance().getReference().updateChildren(seed);
    }

    @After
    public void tearDown() {
        FirebaseDatabase.getInstance().getReference().updateChildren(Collections.singletonMap(ROW, (Object) null));
    }

    @Test
    public void recordOfTheRowAndItsRatings() {
        gate(FirebaseDatabase.getInstance().getReference().toString());
        ShuvoDetailsActivity activity = start();

        assertEquals(ROW, activity.descriptionText.getText().toString());
        assertEquals(ROW, activity.summaryText.getText().toString());
        DetailsAdapter ratings = (DetailsAdapter) activity.recyclerView.getAdapter();
        int position = -1;
        for (int i = 0; i < ratings.items.size(); i++) {
            if (ROW.equals(ratings.items.get(i).get(""))) position = i;
        }
        DetailsViewHolder holder = ratings.onCreateViewHolder(activity.recyclerView, 0);
        ratings.onBindViewHolder(holder, position);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.selectLayout).getVisibility());
        assertEquals(ROW, ((TextView) holder.itemView.findViewById(R.id.titleText)).getText().toString());
        // The price row's key is hidden (""), and no child has an empty key: the mode's price is never shown.
        assertEquals("", activity.priceText.getText().toString());

        // Once the screen is destroyed, a change of the row no longer reaches it.
        // onCreate stopped early, so the controller can't take the lifecycle down: onDestroy is called as the system would
        activity.onDestroy();
        FirebaseDatabase.getInstance().getReference().updateChildren(Collections.singletonMap(ROW, (Object) Collections.singletonMap("", "4418")));
        ShadowLooper.idleMainLooper();
        assertEquals(ROW, activity.descriptionText.getText().toString());
    }

    @Test
    public void nothingShownWhenTheDatabaseUrlIsNotTheStoredOne() {
        gate("https://elsewhere.example");
        ShuvoDetailsActivity activity = start();

        assertEquals("", activity.descriptionText.getText().toString());
        assertNull(activity.recyclerView.getAdapter());
    }

    private static void gate(String url) {
        RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE).edit()
                .putString(new StringKeyProvider4(null).toString(), url)
                .putString(new ChildKeyText(null).toString(), url).commit();
    }

    private static ShuvoDetailsActivity start() {
        ActivityController<ShuvoDetailsActivity> controller =
                Robolectric.buildActivity(ShuvoDetailsActivity.class, new Intent().putExtra("", ROW));
        try {
            controller.create();
        } catch (NullPointerException expected) {
            // onCreate stops at CommonUtils.isNetworkConnected: getSystemService("") is null.
        }
        ShadowLooper.idleMainLooper();
        return controller.get();
    }
}
