/*
 * Posts a notification built by the caller, adding a picture downloaded from the first URL
 * argument when that works. Downloading runs in doInBackground off the main thread. Posting runs
 * in onPostExecute on the main thread. Any failure only removes the picture, never the
 * notification.
 */
package com.belmetec.shuvo;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import androidx.core.app.NotificationCompat;

import java.io.InputStream;
import java.net.URL;

// Loads the message's picture off the main thread, then posts the notification, with the picture when it loaded.
class PictureNotificationTask extends AsyncTask<String, Void, Bitmap> {

    private final Context context;
    private final NotificationCompat.Builder builder;

    PictureNotificationTask(Context context, NotificationCompat.Builder builder) {
        this.context = context;
        this.builder = builder;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        // A null or empty URL skips the download, so the notification is posted without a picture.
        if (urls[0] == null || urls[0].isEmpty()) {
            return null;
        }
        try (InputStream in = new URL(urls[0]).openStream()) {
            // decodeStream returns null for data that is not an image, which has the same effect
            // as a failed download.
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap picture) {
        if (picture != null) {
            // The picture becomes both the collapsed large icon and the expanded big-picture view.
            builder.setLargeIcon(picture).setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture));
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The id is the current time in milliseconds truncated to int, so later posts normally add
        // rather than replace. Two posts in the same millisecond share an id, and the second
        // replaces the first.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
