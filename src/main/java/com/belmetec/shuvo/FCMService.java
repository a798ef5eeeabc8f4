/*
 * Turns incoming Firebase data messages into system notifications. Three values are read from the
 * data payload and carried as extras on an intent for MainActivity, wrapped in a PendingIntent. On
 * Android O and later a high-importance channel is created first, and the builder, together with
 * the image address, is handed to PictureNotificationTask.
 */
package com.belmetec.shuvo;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.Base64XorDecoder;

public class FCMService extends FirebaseMessagingService {
	
	/**
	 * One id serves both the channel and the builder, so the notification always lands in the
	 * channel created here.
	 */
	private static final String channelId = Base64XorDecoder.decrypt("");
	
	@Override
	public void onMessageReceived(RemoteMessage message) {
		// Messages with an empty data payload, such as notification-only ones, are ignored here.
		if (message.getData().size() > 0) {
			String title =
					message.getData().get(Base64XorDecoder.decrypt(""));
			String text =
					message.getData().get(Base64XorDecoder.decrypt(""));
			String image =
					message.getData().get(Base64XorDecoder.decrypt(""));
			showNotification(title, text, image);
		}
	}
	
	
	private void showNotification(String title, String messageBody, String imageUrl) {
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra(Base64XorDecoder.decrypt(""), title);
		intent.putExtra(Base64XorDecoder.decrypt(""), messageBody);
		intent.putExtra(Base64XorDecoder.decrypt(""), imageUrl);
		// Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one PendingIntent
		// whose extras are replaced by the latest message; FLAG_IMMUTABLE satisfies the
		// explicit-mutability requirement of newer Android versions.
		PendingIntent pending =
				PendingIntent.getActivity(
						this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		NotificationManager manager =
				(NotificationManager) getSystemService(Base64XorDecoder.decrypt(""));
		// Channels exist only from API 26; creating one whose id already exists does not change
		// its settings.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel =
					new NotificationChannel(channelId, Base64XorDecoder.decrypt(""),  NotificationManager.IMPORTANCE_HIGH);
			manager.createNotificationChannel(channel);
		}
		// Auto-cancel removes the notification once tapped.
		final NotificationCompat.Builder builder =
				new NotificationCompat.Builder(this, channelId)
						.setSmallIcon(2131165409)
						.setAutoCancel(true)
						.setContentTitle(title)
						.setContentText(messageBody)
						.setContentIntent(pending);
		new PictureNotificationTask(this, builder).execute(imageUrl);
	}
}
