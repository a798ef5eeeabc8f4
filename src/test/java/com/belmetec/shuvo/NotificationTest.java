/*
 * Checks the two halves of notification delivery separately. onMessageReceived throws before
 * posting anything, yet the tap PendingIntent to MainActivity already exists. So the test looks it
 * up and reads its saved intent, then runs PictureNotificationTask on a builder it makes itself.
 * Finally it waits until the notification manager holds exactly one notification.
 */
package com.belmetec.shuvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void dataMessageTapOpensTheLauncherAndTheTaskPostsIt() {
        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        // Title, text and picture are all read under the hidden key "".
        RemoteMessage message = new RemoteMessage.Builder("sender").addData("", "Match at eight").build();
        // showNotification stops at getSystemService(hidden name): null, so createNotificationChannel throws
        // before PictureNotificationTask; the tap's PendingIntent was made just before.
        assertThrows(NullPointerException.class, () -> service.onMessageReceived(message));
        // FLAG_NO_CREATE returns null unless a matching PendingIntent already exists, so a
        // non-null result proves showNotification made it with request code 0 and this intent.
        PendingIntent tap = PendingIntent.getActivity(service, 0, new Intent(service, MainActivity.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        assertNotNull(tap);
        Intent opened = shadowOf(tap).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The message's text travels to MainActivity as an extra under key "".
        assertEquals("Match at eight", opened.getStringExtra(""));

        // The task given the builder showNotification makes: no loadable picture, so it posts without one.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(service, "")
                .setSmallIcon(2131165409).setContentTitle("Match at eight").setContentText("Match at eight").setContentIntent(tap);
        // The text is passed where a picture source would go; since nothing loadable is found, the
        // notification is posted with no large icon.
        new PictureNotificationTask(service, builder).execute("Match at eight");
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The task finishes off the calling thread, so the count is awaited, not asserted straight
        // away.
        TestSupport.await(() -> shadowOf(manager).size() == 1);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Match at eight", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Match at eight", posted.extras.getString(Notification.EXTRA_TEXT));
        assertNull(posted.getLargeIcon());
        // Tapping the posted notification fires the same PendingIntent checked above.
        assertEquals(tap, posted.contentIntent);
    }
}
