/*
 * Checks under Robolectric that ShuvoDeveloperActivity's two text links each start an implicit
 * intent with the same data as the activity's extraIntent, and that the logo starts
 * ShuvoHomeActivity and finishes the screen. Creation may throw part-way, so the test depends on
 * the click listeners being attached before that point.
 */
package com.belmetec.shuvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DeveloperActivityTest {

    @Test
    public void eachLinkOpensItsPageAndTheLogoGoesHome() {
        ActivityController<ShuvoDeveloperActivity> controller = Robolectric.buildActivity(ShuvoDeveloperActivity.class);
        try {
            controller.create();
        } catch (RuntimeException stop) {
            // stop: styleActivity's Typeface.createFromAsset of the hidden font name
        }
        ShuvoDeveloperActivity activity = controller.get();
        for (int link : new int[] {R.id.hintText, R.id.developerText}) {
            activity.findViewById(link).performClick();
            Intent page = shadowOf(activity).getNextStartedActivity();
            // A null component means the intent is implicit and is resolved by the system from its
            // data.
            assertNull(page.getComponent());
            assertEquals(activity.extraIntent.getData(), page.getData());
        }
        activity.findViewById(R.id.logoImg).performClick();
        assertEquals(ShuvoHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The logo both starts home and finishes this screen.
        assertTrue(activity.isFinishing());
    }
}
