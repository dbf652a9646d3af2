/*
 * Posts one reminder each time the alarm broadcast arrives. The channel is set up first, then a
 * tap target is built from the app's launch intent, and the notification is posted under a fixed
 * id. Because of that id, a new reminder replaces one that is still showing rather than stacking
 * beside it.
 */
package com.talnenia.connect.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.alvalix.talnenia.R

/**
 * Receives the repeating alarm that Utils.setAlarm sets, and posts a reminder notification that
 * opens the app.
 */
class AlarmBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Channels exist from Android O onward, and the builder's CHANNEL_ID must name one there.
        // Creating a channel that already exists adds no second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_DEFAULT)
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }

        // No launcher activity means the notification opens nothing when tapped.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val contentIntent = launchIntent?.let {
            // FLAG_IMMUTABLE exists only from API 23. FLAG_UPDATE_CURRENT makes the one
            // PendingIntent for request code 0 carry the latest launch intent.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            PendingIntent.getActivity(context, 0, it, flags)
        }

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_bell)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText("Time to practice: open the app to continue learning")
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        try {
            NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
        } catch (e: SecurityException) {
            // Notifications are not allowed for this app; the reminder is dropped.
        }
    }

    companion object {
        private const val CHANNEL_ID = "reminders"
        private const val NOTIFICATION_ID = 2001
    }
}
