/*
 * Checks under Robolectric that the running application is a SketchApplication with
 * CrashReportHandler as the default uncaught-exception handler. It also checks that DebugActivity,
 * started with a crash text in its extra, shows only what follows the first line. The helper reads
 * that text by walking the content view's nesting.
 */
package com.belmetec.shuvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashScreenTest {

    @Test
    public void runningAppHasTheCrashHandlerInstalled() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SketchApplication);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReportHandler);
    }

    @Test
    public void crashScreenShowsTheTraceAfterItsFirstLine() {
        // The extra's key is hidden and evaluates to "", as CrashReportHandler hands it over.
        Intent intent = new Intent().putExtra("", "java.lang.IllegalStateException: boom\n\tat A.b(A.java:1)");
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
        // The input has no trailing newline but the expected text ends with one, so each remaining
        // line is shown followed by a line break.
        assertEquals("\tat A.b(A.java:1)\n", text(activity).toString());
    }

    private static CharSequence text(DebugActivity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        // Takes child 0 at each level, a HorizontalScrollView holding a ScrollView holding a
        // TextView; any change to that nesting makes these casts throw.
        ScrollView scroll = (ScrollView) ((HorizontalScrollView) content.getChildAt(0)).getChildAt(0);
        return ((TextView) scroll.getChildAt(0)).getText();
    }
}
