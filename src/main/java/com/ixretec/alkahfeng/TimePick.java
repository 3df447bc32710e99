/*
 * Lets the user pick the reminder time in 24-hour form, starting from Settings.hour and
 * Settings.min. Saving stores the hour and minute in Settings' static fields and in the
 * "sureNotify" preferences. It then reschedules the daily alarm and returns to a fresh Settings
 * screen.
 */
package com.ixretec.alkahfeng;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class TimePick extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.timepicker_activity);

        TimePicker timePicker = findViewById(R.id.timePicker);
        timePicker.setIs24HourView(true);
        timePicker.setHour(Settings.hour);
        timePicker.setMinute(Settings.min);

        findViewById(R.id.savebutton).setOnClickListener(v -> {
            Settings.HourToBeSaved = timePicker.getHour();
            Settings.MinToBeSaved = timePicker.getMinute();
            getSharedPreferences("sureNotify", MODE_PRIVATE).edit()
                    .putInt("SetTimeH", Settings.HourToBeSaved)
                    .putInt("SetTimeM", Settings.MinToBeSaved)
                    .apply();
            ReminderReceiver.setAlarm(this, Settings.HourToBeSaved, Settings.MinToBeSaved);
            Toast.makeText(this, R.string.saved, Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, Settings.class));
            // Finishing keeps this picker off the back stack behind the new Settings.
            finish();
        });
    }
}
