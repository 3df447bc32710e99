/*
 * Robolectric tests of the Settings screen and what it reaches: the reminder switch, the time
 * picker and its daily alarm, ReminderReceiver's check of the flag, and the mail, rate, about,
 * share and back actions. Each click is followed by taking the intent it started.
 */
package com.ixretec.alkahfeng;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The file that Settings, TimePick and ReminderReceiver share, so the tests can check what the
     * app wrote and seed what it reads.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("sureNotify", Context.MODE_PRIVATE);

    /**
     * Each call builds a new Settings through create, start and resume, so it reads the
     * preferences afresh.
     */
    private static Settings open() {
        return Robolectric.buildActivity(Settings.class).setup().get();
    }

    /**
     * Takes the next intent the activity started and checks its target class when expected is not
     * null. Choosers and package-targeted sends pass null. With no started intent it returns null,
     * or fails when a class is expected.
     */
    private static Intent started(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (expected != null) assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void switchSavesStartedAndReopenShowsIt() {
        SwitchCompat reminder = open().findViewById(R.id.timerSwitch);
        // Preferences start empty in each test, so the switch starts off.
        assertFalse(reminder.isChecked());
        reminder.performClick();
        assertEquals("yes", prefs.getString("Started", null));
        // A second Settings must show the saved flag when it opens.
        assertTrue(open().<SwitchCompat>findViewById(R.id.timerSwitch).isChecked());
        // Clicks the first instance again, which turns it off and writes "no".
        reminder.performClick();
        assertEquals("no", prefs.getString("Started", null));
        assertFalse(open().<SwitchCompat>findViewById(R.id.timerSwitch).isChecked());
    }

    @Test
    public void timePickSavesTimeSetsAlarmAndSettingsShowsIt() {
        Settings settings = open();
        settings.findViewById(R.id.ll_set_time).performClick();
        // TimePick is built from the very intent that Settings started.
        TimePick pick = Robolectric.buildActivity(TimePick.class, started(settings, TimePick.class)).setup().get();
        TimePicker picker = pick.findViewById(R.id.timePicker);
        picker.setHour(7);
        picker.setMinute(5);
        pick.findViewById(R.id.savebutton).performClick();

        // The -1 defaults make a missing key fail the check.
        assertEquals(7, prefs.getInt("SetTimeH", -1));
        assertEquals(5, prefs.getInt("SetTimeM", -1));
        assertEquals(context.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        ScheduledAlarm alarm = shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // The hour and minute match whatever the clock says, because setAlarm only moves the day.
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(5, at.get(Calendar.MINUTE));

        Settings back = Robolectric.buildActivity(Settings.class, started(pick, Settings.class)).setup().get();
        // Times show as two-digit fields, so 7 and 5 read as "07:05".
        assertEquals("07:05", back.<TextView>findViewById(R.id.tv_reminder_time_desc).getText().toString());
        // commit writes before it returns, so the Settings opened next sees 21:45.
        prefs.edit().putInt("SetTimeH", 21).putInt("SetTimeM", 45).commit();
        assertEquals("21:45", open().<TextView>findViewById(R.id.tv_reminder_time_desc).getText().toString());
    }

    @Test
    public void reminderNotifiesOnlyWhileStarted() throws Exception {
        ReminderReceiver.setAlarm(context, 8, 0);
        ScheduledAlarm alarm = shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        for (String started : new String[] {"no", "yes"}) {
            prefs.edit().putString("Started", started).commit();
            // Sending the alarm's PendingIntent fires the receiver at once. Idling the main looper
            // then delivers it.
            alarm.operation.send();
            shadowOf(Looper.getMainLooper()).idle();
            // "no" runs first and must leave 0 notifications. "yes" then adds 1, so the count
            // checks each case in turn.
            assertEquals(started.equals("yes") ? 1 : 0, shadowOf(notifications).getAllNotifications().size());
        }
        assertEquals(context.getString(R.string.baslik_notify), shadowOf(
                shadowOf(notifications).getAllNotifications().get(0)).getContentTitle());
    }

    @Test
    public void contactStartsMailChooser() {
        Settings settings = open();
        settings.findViewById(R.id.ll_privacy).performClick();
        // A chooser has no component, so the class check is skipped.
        Intent chooser = started(settings, null);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The wrapped mail intent uses a bare mailto: URI and carries the address, subject and
        // body in extras.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[] {context.getString(R.string.email_to)},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(context.getString(R.string.email_konu), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(context.getString(R.string.email_govde), mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateStartsView() {
        Settings settings = open();
        settings.findViewById(R.id.ll_rate_us).performClick();
        assertEquals(Intent.ACTION_VIEW, started(settings, null).getAction());
    }

    @Test
    public void aboutShowsDialogThatDeclineCloses() {
        open().findViewById(R.id.ll_terms).performClick();
        // The about row opens a dialog with the about text and a decline button that dismisses it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(context.getString(R.string.hakkinda),
                dialog.<TextView>findViewById(R.id.textDialog).getText().toString());
        dialog.findViewById(R.id.declineButton).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareSendsTextToEachApp() {
        Settings settings = open();
        String text = context.getString(R.string.appaciklama) + context.getString(R.string.appadresi);
        int[] buttons = {R.id.whatsapp, R.id.telegram};
        String[] packages = {"com.whatsapp", "org.telegram.messenger"};
        // Each button must send plain text to its own package, in the same order as the packages
        // array.
        for (int i = 0; i < buttons.length; i++) {
            settings.findViewById(buttons[i]).performClick();
            Intent send = started(settings, null);
            assertEquals(packages[i], send.getPackage());
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
        }
        settings.findViewById(R.id.digerpaylasim).performClick();
        Intent chooser = started(settings, null);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(text, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class)
                .getStringExtra(Intent.EXTRA_TEXT));
        // From here on, startActivity fails for intents that no installed activity can handle.
        // Both targeted sends should then end in a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int button : buttons) {
            settings.findViewById(button).performClick();
            assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" is not installed."));
        }
    }

    @Test
    public void backOpensMain() {
        Settings settings = open();
        settings.onBackPressed();
        // Back must start MainActivity.
        started(settings, MainActivity.class);
    }
}
