/*
 * Walks the app's screens one after another under Robolectric with native graphics. After seeding
 * prefs with the database URL and the backend URL, it shows the launch intent. It then shows each
 * intent the application records as started, until none is left. show() builds the activity, runs
 * the main looper so posted work lands, prints the visible texts through print()'s recursive walk
 * of the view tree, and draws the decor view into a PNG unless the screen finished at once.
 */
package com.belmetec.shuvo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmetec.shuvo.stub.BackendStub;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/** Starts the app (README, "Start"): the manifest's launcher with the stand-ins; prints the screen, writes a PNG. Not a test. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendStub backend = BackendStub.start();
        Context app = RuntimeEnvironment.getApplication();
        // The app reads the database URL and the backend's base URL from prefs (file name hidden: "").
        app.getSharedPreferences("", Context.MODE_PRIVATE).edit()
                .putString(new DatabaseRefKey(null).toString(), FirebaseDatabase.getInstance().getReference().toString())
                .putString(new PathKeyA(null).toString(), backend.baseUrl()).commit();
        // Each screen opened in turn (the launcher's choice, and any the app opens on its own) is printed and drawn.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getNextStartedActivity takes one intent off the recorded queue, so each started screen
        // is shown once. The loop ends when a shown screen started nothing.
        for (; next != null; next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            show(next);
        }
        backend.stop();
    }

    private static void show(Intent intent) throws Exception {
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // the views are laid out with a size before they are drawn.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        ShadowLooper.idleMainLooper();
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (finished at once)" : ""));
        print(root);
        // A screen that finished during setup still has its texts printed above, but it gets no
        // PNG.
        if (!screen.isFinishing()) {
            // The bitmap takes the decor view's laid-out size. Real drawing into it relies on the
            // NATIVE graphics mode set on the class.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // There is one file per activity class, so a class opened twice overwrites its earlier
            // screenshot. The target folder must already exist, or FileOutputStream throws.
            File png = new File("target/start-" + screen.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so Bitmap.compress ignores the quality value of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getPath());
        }
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden branch is
        // skipped from its top down.
        if (!view.isShown()) {
            return;
        }
        // Buttons and edit fields are TextViews too. A view with neither text nor hint prints
        // nothing, and one with only a hint prints the hint in brackets.
        if (view instanceof TextView && (((TextView) view).length() > 0 || ((TextView) view).getHint() != null)) {
            TextView text = (TextView) view;
            System.out.println("  " + view.getClass().getSimpleName() + ": "
                    + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
