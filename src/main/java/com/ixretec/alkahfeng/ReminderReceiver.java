/*
 * Schedules a daily wake-up broadcast to this receiver and handles it when it fires. setAlarm and
 * onReceive share no fields: they meet only through the broadcast intent. The on/off flag lives in
 * the "sureNotify" preference file.
 */
package com.ixretec.alkahfeng;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentDialogApiModelOutline;

import java.util.Calendar;

/** The daily reminder: fired by the alarm, it notifies while the Settings switch is on. */
public class ReminderReceiver extends BroadcastReceiver {

    /**
     * Id of the notification channel that onReceive creates and posts to.
     */
    private static final String CHANNEL_ID = "sureNotify";

    /** Sets the alarm that fires this receiver every day at hour:min. */
    public static void setAlarm(Context context, int hour, int min) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);
        calendar.set(Calendar.SECOND, 0);
        // Moves a time already past to tomorrow. At 09:30, a call for 08:00 first gives today at
        // 08:00, which is past, so the alarm first fires tomorrow at 08:00.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        // Request code 0 and the same intent give a matching PendingIntent each time, so a new
        // call replaces the earlier alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                new Intent(context, ReminderReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        context.getSystemService(AlarmManager.class).setRepeating(AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String started = context.getSharedPreferences("sureNotify", Context.MODE_PRIVATE)
                .getString("Started", "no");
        // A missing key counts as "no", so nothing is posted until the flag is set to "yes".
        if (!started.equals("yes")) return;

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(ComponentDialogApiModelOutline.INSTANCE.newNotificationChannel(
                CHANNEL_ID, context.getString(R.string.send_notify), NotificationManager.IMPORTANCE_DEFAULT));
        // The fixed id 1 makes each new reminder replace the one still shown.
        manager.notify(1, new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(context.getString(R.string.baslik_notify))
                .setContentText(context.getString(R.string.asagi_cektiginde_aciklama_notify))
                .build());
    }
}
